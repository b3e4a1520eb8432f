/*
 * Supplies a newly built DeviceApi from PushTokenRegisterService.createDeviceApi on every get
 * call.
 */
package com.syrefen.solvalin.app.push;

import dagger.Lazy;

public final class DeviceApiLazy implements Lazy {

    @Override
    public final Object get() {
        return PushTokenRegisterService.createDeviceApi();
    }
}
