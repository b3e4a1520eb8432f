// Stands for the Channel Talk SDK's PopupData (not served): an in-app popup of a new chat message. The stand-in
// ChannelIO never makes one, as no Channel Talk service sends messages here.
package com.dordavel.channel.plugin.android.open.model;

public class PopupData {
}
