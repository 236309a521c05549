package start;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;
import java.net.InetAddress;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Network discovery under Robolectric: finds the stand-in meters on loopback, the v1 meter under
 * "_hwenergy._tcp." and the v2 meter under "_homewizard._tcp.", as the real meters announce
 * themselves, and resolves each to its loopback address. Answers come on a thread of their own, as
 * NsdManager's do.
 */
@Implements(NsdManager.class)
public class ShadowNsdManager {
    private final Map<NsdManager.DiscoveryListener, String> running = new ConcurrentHashMap<>();

    /** From the system properties the start sets (Servers.systemProperties): the sandbox has its own
     * copy of StartSession's statics, empty when the servers were started outside it. */
    private static String hostFor(String type) {
        return System.getProperty(type.startsWith("_hwenergy") ? "standin.meter.v1Host" : "standin.meter.v2Host");
    }

    @Implementation
    protected void discoverServices(String serviceType, int protocolType, NsdManager.DiscoveryListener listener) {
        running.put(listener, serviceType);
        new Thread(() -> {
            listener.onDiscoveryStarted(serviceType);
            String host = hostFor(serviceType);
            if (host != null) {
                NsdServiceInfo info = new NsdServiceInfo();
                info.setServiceName("meter-" + host);
                info.setServiceType(serviceType);
                listener.onServiceFound(info);
            }
        }).start();
    }

    @Implementation
    protected void stopServiceDiscovery(NsdManager.DiscoveryListener listener) {
        String type = running.remove(listener);
        if (type != null) {
            listener.onDiscoveryStopped(type);
        }
    }

    @Implementation
    protected void resolveService(NsdServiceInfo info, NsdManager.ResolveListener listener) {
        new Thread(() -> {
            try {
                String host = hostFor(info.getServiceType());
                String[] hostPort = host.split(":");
                info.setHost(InetAddress.getByName(hostPort[0]));
                info.setPort(hostPort.length > 1 ? Integer.parseInt(hostPort[1]) : info.getServiceType().startsWith("_hwenergy") ? 80 : 443);
                listener.onServiceResolved(info);
            } catch (Exception e) {
                listener.onResolveFailed(info, NsdManager.FAILURE_INTERNAL_ERROR);
            }
        }).start();
    }
}
