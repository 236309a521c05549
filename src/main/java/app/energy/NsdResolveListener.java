package app.energy;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;
import android.os.Build;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.util.Iterator;
import java.util.List;

public final class NsdResolveListener implements NsdManager.ResolveListener {
    public final K2.h_2 continuation;

    public NsdResolveListener(K2.h_2 continuation) {
        this.continuation = continuation;
    }

    @Override
    public void onResolveFailed(NsdServiceInfo serviceInfo, int errorCode) {
        if (this.continuation.w()) {
            this.continuation.q(null);
        }
    }

    // Prefers an IPv4 address on API 34+, falling back to the first address listed.
    @Override
    public void onServiceResolved(NsdServiceInfo info) {
        InetAddress host;
        // getHostAddresses is used only from API 34 on, and older versions read the single address
        // from getHost.
        if (Build.VERSION.SDK_INT >= 34) {
            List<InetAddress> hostAddresses = info != null ? info.getHostAddresses() : null;
            if (hostAddresses != null) {
                Iterator<InetAddress> it = hostAddresses.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        // If the list ends without an IPv4 address, host is left null before the
                        // fallback.
                        host = null;
                        break;
                    }
                    host = it.next();
                    if (host instanceof Inet4Address) {
                        break;
                    }
                }
                if (host == null) {
                    host = (InetAddress) m2.l_2.H(hostAddresses);
                }
            } else {
                host = null;
            }
        } else {
            host = info != null ? info.getHost() : null;
        }
        if (this.continuation.w()) {
            K2.h_2 cancellableContinuation = this.continuation;
            String hostAddress = host != null ? host.getHostAddress() : null;
            cancellableContinuation.q(hostAddress);
        }
    }
}
