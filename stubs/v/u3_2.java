// Stands in for a generated coroutine frame: h0 is its label, f0 its result.
package v;

public final class u3_2 extends xa.c_2 {
    public final Object owner;
    public final xa.c_2 completion;
    public int h0;
    public Object f0;

    public u3_2(Object owner, xa.c_2 completion) {
        this.owner = owner;
        this.completion = completion;
    }
}
