// Stands in for the encoder library's protobuf field tag annotation value.
package shared;

import java.lang.annotation.Annotation;

/**
 * Equality here is by object identity, not by tag and encoding as the Annotation contract requires
 * of annotation values.
 */
public final class FieldTag implements Annotation {
    public final int tag;
    public final IntEncoding intEncoding;

    public FieldTag(int tag, IntEncoding intEncoding) {
        this.tag = tag;
        this.intEncoding = intEncoding;
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return FieldTag.class;
    }
}
