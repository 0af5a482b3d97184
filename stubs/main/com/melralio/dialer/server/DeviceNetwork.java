// Backend stand-in (DESIGN §5): the device's network, a URLStreamHandlerFactory that sends every *.example host to the local server.
package com.melralio.dialer.server;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.Proxy;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.net.URLStreamHandlerFactory;
import java.util.Locale;

/**
 * Installed once per JVM with {@link #install(int)}. http and https URLs whose host ends in ".example"
 * open a plain HTTP connection to 127.0.0.1:port with the same path and query (the app's code keeps its
 * URLs); the original host and scheme travel in X-Forwarded-Host / X-Forwarded-Proto. Every other URL is
 * opened by the JDK's own handlers.
 *
 * The port is kept in the system property {@value #PORT_PROPERTY}, which every connection reads, so a
 * second install (for example from another Robolectric sandbox class loader, where this class is loaded
 * again while java.net.URL keeps the first factory) only moves the port.
 */
public final class DeviceNetwork implements URLStreamHandlerFactory {
    public static final String PORT_PROPERTY = "melralio.backend.port";
    private static final String INSTALLED_PROPERTY = "melralio.backend.network.installed";

    /** URLs made before the factory is set: they keep the JDK's default handlers for their protocol. */
    private final URL defaultHttp;
    private final URL defaultHttps;

    private DeviceNetwork() throws MalformedURLException {
        this.defaultHttp = new URL("http://localhost/");
        this.defaultHttps = new URL("https://localhost/");
    }

    /**
     * Points the device's network at the backend on 127.0.0.1:port. Sets the JVM's URL stream handler
     * factory the first time; later calls only change the port.
     */
    public static synchronized void install(int port) {
        if (port <= 0 || port > 65535) {
            throw new IllegalArgumentException("Invalid backend port " + port);
        }
        System.setProperty(PORT_PROPERTY, String.valueOf(port));
        if (System.getProperty(INSTALLED_PROPERTY) != null) {
            return;
        }
        try {
            URL.setURLStreamHandlerFactory(new DeviceNetwork());
        } catch (MalformedURLException e) {
            throw new IllegalStateException(e);
        } catch (Error e) {
            // A factory is already set in this JVM (by an earlier copy of this class in another
            // class loader, which reads the same port property). Anything else is not ours.
            if (System.getProperty(INSTALLED_PROPERTY) == null) {
                throw new IllegalStateException("Another URLStreamHandlerFactory is already installed", e);
            }
        }
        System.setProperty(INSTALLED_PROPERTY, "true");
    }

    /** Starts a backend from the shipped data file and installs the network for it; returns the server. */
    public static BackendServer startBackend() throws IOException {
        BackendServer server = BackendServer.start(BackendData.loadDefault());
        install(server.port());
        return server;
    }

    /** True when a URL of this host is answered by the backend stand-in. */
    public static boolean isMappedHost(String host) {
        if (host == null) {
            return false;
        }
        String h = host.toLowerCase(Locale.ROOT);
        return h.equals("example") || h.endsWith(".example");
    }

    static int currentPort() throws IOException {
        String port = System.getProperty(PORT_PROPERTY);
        if (port == null) {
            throw new IOException("Backend stand-in is not running (no " + PORT_PROPERTY + ")");
        }
        return Integer.parseInt(port);
    }

    @Override
    public URLStreamHandler createURLStreamHandler(String protocol) {
        if ("http".equalsIgnoreCase(protocol)) {
            return new Handler(defaultHttp, defaultHttp);
        }
        if ("https".equalsIgnoreCase(protocol)) {
            return new Handler(defaultHttps, defaultHttp);
        }
        return null; // the JDK's own handler
    }

    private static final class Handler extends URLStreamHandler {
        private final URL defaultContext;
        private final URL httpContext;

        Handler(URL defaultContext, URL httpContext) {
            this.defaultContext = defaultContext;
            this.httpContext = httpContext;
        }

        @Override
        protected URLConnection openConnection(URL url) throws IOException {
            return openConnection(url, null);
        }

        @Override
        protected URLConnection openConnection(URL url, Proxy proxy) throws IOException {
            if (isMappedHost(url.getHost())) {
                String file = url.getFile();
                if (file == null || file.isEmpty()) {
                    file = "/";
                }
                // The context URL carries the JDK's default http handler, so this URL does not come
                // back through the factory.
                URL local = new URL(httpContext, "http://127.0.0.1:" + currentPort() + file);
                URLConnection connection = local.openConnection(Proxy.NO_PROXY);
                connection.setRequestProperty("X-Forwarded-Host", url.getHost());
                connection.setRequestProperty("X-Forwarded-Proto", url.getProtocol());
                return connection;
            }
            URL real = new URL(defaultContext, url.toExternalForm());
            return proxy == null ? real.openConnection() : real.openConnection(proxy);
        }
    }
}
