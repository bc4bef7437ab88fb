// Stand-in for OkHttp's Protocol: the HTTP protocols, each printed as its ALPN wire name.
package b7;

public enum t_2 {
    HTTP_1_0("http/1.0"),
    HTTP_1_1("http/1.1"),
    SPDY_3("spdy/3.1"),
    HTTP_2("h2"),
    H2_PRIOR_KNOWLEDGE("h2_prior_knowledge"),
    QUIC("quic");

    private final String a;

    t_2(String protocol) {
        a = protocol;
    }

    @Override
    public String toString() {
        return a;
    }
}
