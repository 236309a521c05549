/*
 * Collects services reported by network service discovery into a map shared with its creator,
 * keyed by type and name. Every other callback does nothing, so a lost service stays in the map.
 */
package app.energy;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;

import java.util.concurrent.ConcurrentHashMap;

public final class NsdDiscoveryListener implements NsdManager.DiscoveryListener {
    public final ConcurrentHashMap services;

    public NsdDiscoveryListener(ConcurrentHashMap services) {
        this.services = services;
    }

    @Override
    public void onStartDiscoveryFailed(String serviceType, int errorCode) {
    }

    @Override
    public void onStopDiscoveryFailed(String serviceType, int errorCode) {
    }

    @Override
    public void onDiscoveryStarted(String serviceType) {
    }

    @Override
    public void onDiscoveryStopped(String serviceType) {
    }

    @Override
    public void onServiceFound(NsdServiceInfo serviceInfo) {
        if (serviceInfo == null) {
            return;
        }
        // For example, type _x._tcp. with name meter gives the key _x._tcp./meter, and finding
        // that service again replaces the stored info.
        String key = serviceInfo.getServiceType() + "/" + serviceInfo.getServiceName();
        this.services.put(key, serviceInfo);
    }

    @Override
    public void onServiceLost(NsdServiceInfo serviceInfo) {
    }
}
