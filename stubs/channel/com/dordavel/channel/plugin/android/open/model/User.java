// Stands for the Channel Talk SDK's User (not served): the booted user a boot callback may carry. The stand-in
// ChannelIO never has one, as no Channel Talk service answers here.
package com.dordavel.channel.plugin.android.open.model;

public class User {
}
