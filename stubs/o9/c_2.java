// Stands in for an engine exception named in ChannelHandler.g.
package o9;

public class c_2 extends RuntimeException {
}
