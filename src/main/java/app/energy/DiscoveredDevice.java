/*
 * Value for one device found on the network: id, optional name and product type, host, API version
 * and whether v1 is enabled. equals compares all six fields and hashCode mixes the same six, so
 * equal devices hash alike in sets or as map keys.
 */
package app.energy;

import app.compose.ComposeRuntime;
import app.util.IntHashHelper;

import kotlin.jvm.internal.Intrinsics;

public final class DiscoveredDevice {
    public final int apiVersion;

    public final String deviceId;

    public final String host;
    public final String name;
    public final String productType;

    public final boolean v1Enabled;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DiscoveredDevice)) {
            return false;
        }
        DiscoveredDevice discoveredDevice = (DiscoveredDevice) obj;
        return Intrinsics.areEqual(this.deviceId, discoveredDevice.deviceId)
                && Intrinsics.areEqual(this.name, discoveredDevice.name)
                && Intrinsics.areEqual(this.productType, discoveredDevice.productType)
                && Intrinsics.areEqual(this.host, discoveredDevice.host)
                && this.apiVersion == discoveredDevice.apiVersion
                && this.v1Enabled == discoveredDevice.v1Enabled;
    }

    /**
     * Only id and host are null-checked, so name and productType may be null.
     */
    public DiscoveredDevice(String id, String name, String productType, String host, int apiVersion, boolean v1Enabled) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(host, "host");
        this.deviceId = id;
        this.name = name;
        this.productType = productType;
        this.host = host;
        this.apiVersion = apiVersion;
        this.v1Enabled = v1Enabled;
    }

    @Override
    public int hashCode() {
        // deviceId.hashCode() is called directly and relies on the constructor's non-null check on
        // id.
        int hash = ComposeRuntime.hashString(ComposeRuntime.hashString(ComposeRuntime.hashString(this.deviceId.hashCode() * 31, 31, this.name), 31, this.productType), 31, this.host);
        int withVersion = IntHashHelper.hashInt(this.apiVersion, hash, 31);
        return Boolean.hashCode(this.v1Enabled) + withVersion;
    }

    @Override
    public String toString() {
        // The text starts with Found( rather than the class name.
        return "Found(id=" + this.deviceId + ", name=" + this.name + ", productType=" + this.productType + ", host=" + this.host + ", apiVersion=" + this.apiVersion + ", v1Enabled=" + this.v1Enabled + ")";
    }
}
