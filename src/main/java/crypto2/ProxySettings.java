package crypto2;

/** Settings for connecting through a proxy server. */
public class ProxySettings extends BaseRecord
{
    /** Flag to indicate that changes to settings are not allowed. */
    public boolean frozen = false;

    /** Authorization token, generated from the user and password. */
    public String authToken = "";

    /** Proxy server host name. */
    public String host = "";

    /** Password for the account on the proxy server. */
    public String password = "";

    /** Port number for communication with the proxy server. */
    public int port = 0;

    /** Type of protocol used by the proxy; 0 means none. */
    public int proxyType = 0;

    /** User name on the proxy server. */
    public String user = "";

    /** TLS/SSL flag. */
    public boolean ssl = false;

    /** Address to bind to. */
    public String bindAddress = "";

    /** Server name. */
    public String serverName = "";

    /** Flag indicating if the proxy is enabled. */
    public boolean enabled = true;

    @Override
    public boolean equals(final Object other)
    {
        if (this == other) { return true; }
        else if (!(other instanceof ProxySettings)) { return false; }
        else if (this.proxyType != ((ProxySettings)other).proxyType) { return false; }
        else if (this.port != ((ProxySettings)other).port) { return false; }
        else if (this.ssl != ((ProxySettings)other).ssl) { return false; }
        else if (this.enabled != ((ProxySettings)other).enabled) { return false; }
        else if (!this.user.equals(((ProxySettings)other).user)) { return false; }
        else if (!this.password.equals(((ProxySettings)other).password)) { return false; }
        else if (!this.authToken.equals(((ProxySettings)other).authToken)) { return false; }
        else if (!this.host.equals(((ProxySettings)other).host)) { return false; }
        else if (!this.bindAddress.equals(((ProxySettings)other).bindAddress)) { return false; }
        else if (!this.serverName.equals(((ProxySettings)other).serverName)) { return false; }

        return true;
    }

    /** Getter for the user name. */
    public String getUser()
    {
        return this.user;
    }

    /** Getter for the authentication token. */
    public String getAuthToken()
    {
        return this.authToken;
    }

    /** Getter for the password. */
    public String getPassword()
    {
        return this.password;
    }

    /** Getter for the port number. */
    public int getPort()
    {
        return this.port;
    }

    /** Getter for the proxy server type. */
    public int getProxyType()
    {
        return this.proxyType;
    }

    /** Getter for the host name. */
    public String getHost()
    {
        return this.host;
    }

    /** Setter for the authentication token. */
    public void setAuthToken(String authToken) throws DecodeException
    {
        if (frozen) {
            throw new DecodeException(null, 211,
                StringPool.get("", 0, 53, 68));
        }

        this.authToken = ((authToken == null) ? "" : authToken);
    }

    /** Rebuilds the authentication token from the user and password. */
    public final void buildAuthToken()
    {
        if (this.user.length() == 0 && this.password.length() == 0) {
            this.authToken = "";
        }
        else {
            Compressor u = new Compressor(null, new Object());
            u.mode = 1;
            u.limit = 65535;
            byte[] bytes = (this.user + "" + this.password).getBytes();
            String defaultText = ByteUtil.DEFAULT_TEXT;
            if (bytes == null) {
                bytes = ByteArrays.DEFAULT;
            }
            u.input = ByteUtil.copyRange(bytes, 0, bytes.length);

            try {
                u.compress(2);
            }
            catch (DecodeException e) { }

            this.authToken = ByteUtil.fromBytes(u.output);
        }
    }

    /** Getter for the TLS/SSL flag. */
    public boolean isSsl()
    {
        return this.ssl;
    }

    /** Setter for the host name. */
    public void setHost(String host)
    {
        if (frozen) {
            throw new DecodeException(null, 211,
                StringPool.get("", 53, 44, 103));
        }

        this.host = ((host == null) ? "" : host);
    }

    /** Setter for the user name. */
    public void setUser(String user)
    {
        if (frozen) {
            throw new DecodeException(null, 211,
                StringPool.get("", 233, 44, 30));
        }

        this.user = ((user == null) ? "" : user);
        this.buildAuthToken();
    }

    /** Setter for the password. */
    public void setPassword(String password)
    {
        if (frozen) {
            throw new DecodeException(null, 211,
                StringPool.get("", 97, 48, 35));
        }

        this.password = ((password == null) ? "" : password);
        this.buildAuthToken();
    }

    /** Setter for the type of protocol used by the proxy. Sets a default port
     * if none is set yet. */
    public void setProxyType(int proxyType)
    {
        if (frozen) {
            throw new DecodeException(null, 211,
                StringPool.get("", 189, 44, 122));
        }

        this.proxyType = proxyType;

        if (this.port == 0 && proxyType != 0) {
            this.port = ((proxyType == 1) ? 80 : 1080);
        }
    }

    /** Setter for the port number. */
    public void setPort(int port)
    {
        if (frozen) {
            throw new DecodeException(null, 211,
                StringPool.get("", 145, 44, 39));
        }

        this.port = port;
    }

    /** Setter for the TLS/SSL flag. */
    public void setSsl(boolean ssl)
    {
        if (ssl && !ByteUtil.hasFeature(ConnectionOptions.SSL)) {
            throw new DecodeException(null, 702,
                StringPool.get("", 277, 71, 19));
        }

        if (frozen) {
            throw new DecodeException(null, 211,
                StringPool.get("", 348, 50, 42));
        }

        this.ssl = ssl;
    }
}
