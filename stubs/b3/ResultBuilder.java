// Stand-in for a response builder: holds the untyped parts a ResponseBundle copies.
package b3;

public class ResultBuilder {
    public Object pageState;
    public Object client;
    public Object config;
}
