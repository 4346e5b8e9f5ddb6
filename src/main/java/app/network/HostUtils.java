/*
 * Holds fixed host-name and file-extension tables and string helpers for hosts. applyHostOverride
 * parses a "host" or "host:port" override into a builder from the given URL and consults
 * localHosts to decide whether an http(s) URL moves to https on 443. isIpAddress and
 * isSameOrSubdomain are separate string tests.
 */
package app.network;

import app.invite.KeySelector;

import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Static host lists and string helpers used when picking and rewriting request hosts. Hosts in
 * localHosts keep their scheme in applyHostOverride, and their port unless the override gives one.
 */
public abstract class HostUtils {
    /**
     * The host tables overlap: mirror-i.example is in both fallbackHosts and imageHosts, and
     * allHosts lacks mirror-d and mirror-i.
     */
    public static final List mainHosts;
    public static final List fallbackHosts;
    public static final List imageHosts;
    public static final List allHosts;
    /**
     * Compared against the already lower-cased override host in applyHostOverride, so entries must
     * be lower case to match.
     */
    public static final Set localHosts;
    public static final Set videoExtensions;

    static {
        mainHosts = A5.r_2.u0(new String[]{"mirror-a.example", "mirror-b.example", "mirror-c.example", "mirror-d.example", "mirror-e.example", "mirror-f.example", "mirror-g.example", "mirror-h.example"});
        fallbackHosts = A5.r_2.u0(new String[]{"mirror-i.example", "mirror-j.example", "mirror-k.example"});
        imageHosts = A5.r_2.u0(new String[]{"mirror-i.example", "mirror-d.example", "img.mirror-i.example", "cdn-a.example"});
        allHosts = A5.r_2.u0(new String[]{"mirror-a.example", "mirror-b.example", "mirror-c.example", "mirror-e.example", "mirror-f.example", "mirror-g.example", "mirror-h.example", "mirror-l.example", "mirror-m.example", "mirror-n.example", "mirror-o.example", "cdn-b.example", "mirror-j.example", "mirror-k.example"});
        localHosts = A5.m_2.W0(new String[]{"localhost", "127.0.0.1", "::1", "10.0.2.2"});
        videoExtensions = A5.m_2.W0(new String[]{".mp4", ".m3u8", ".webm", ".mov", ".mkv", ".avi", ".flv", ".ts"});
    }

    public static List probeHosts(String bucket, String siteType, List hosts) {
        return W5.l_2.D0(W5.l_2.v0(new W5.h_2(new W5.c_2(A5.q_2.H0(hosts), new SubmissionFilterLambda(0, bucket, siteType)), false, new KeySelector(22))));
    }

    public static boolean isIpAddress(String host) {
        // A host that passes this ':' check returns true at once, with none of the digit or range
        // checks below.
        if (X5.m_2.y0(host, ':')) {
            return true;
        }
        List<String> parts = X5.m_2.S0(host, new char[]{'.'});
        // Dotted form needs exactly four pieces; each must be non-empty, hold only ASCII digits
        // and give a parsed value accepted by the U5.d_2 check built from 0, 255 and 1, so a piece
        // "0x1" fails at 'x'.
        if (parts.size() != 4) {
            return false;
        }
        if (parts.isEmpty()) {
            return true;
        }
        for (String part : parts) {
            if (part.length() <= 0) {
                return false;
            }
            for (int i = 0; i < part.length(); i++) {
                char c = part.charAt(i);
                if ('0' > c || c > '9') {
                    return false;
                }
            }
            Integer octet = X5.t_2.v0(part);
            if (octet == null || !new U5.d_2(0, 255, 1).a(octet.intValue())) {
                return false;
            }
        }
        return true;
    }

    public static boolean isSameOrSubdomain(String host, String suffix) {
        return host.equals(suffix) || X5.t_2.m0(host, ".".concat(suffix), false);
    }

    public static C6.v_2 applyHostOverride(C6.v_2 url, String hostSpec) {
        String lowerCase = V1.d_2.m(Locale.ROOT, "ROOT", X5.m_2.b1(hostSpec).toString(), Locale.ROOT, "toLowerCase(...)");
        int colonIndex = X5.m_2.M0(lowerCase, ':', 0, 6);
        boolean hasPort = false;
        // Only a colon after position 0 whose remaining text is all digits counts as a port, so
        // "api.example:8443" gives host "api.example" and port 8443, while "api.example:abc" keeps
        // the whole string as the host.
        if (colonIndex > 0) {
            String portPart = lowerCase.substring(colonIndex + 1);
            hasPort = true;
            for (int i = 0; i < portPart.length(); i++) {
                char c = portPart.charAt(i);
                if ('0' > c || c > '9') {
                    hasPort = false;
                    break;
                }
            }
        }
        String host = hasPort ? lowerCase.substring(0, colonIndex) : lowerCase;
        Integer port = null;
        if (hasPort) {
            port = X5.t_2.v0(lowerCase.substring(colonIndex + 1));
        }
        C6.u_2 builder = url.f();
        builder.d(host);
        if (port != null) {
            builder.f(port.intValue());
        }
        // Non-local hosts reached over http(s) are forced to HTTPS on the default port
        if (X5.t_2.n0(url.a, "http", true) && !localHosts.contains(host)) {
            builder.g("https");
            builder.f(443);
        }
        return builder.b();
    }
}
