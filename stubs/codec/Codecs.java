// Stands in for the player's cue encoder and the constraint factory.
package codec;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

public final class Codecs {
    public static byte[] encode(long duration, com.google.common.collect.ImmutableList cues) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (DataOutputStream out = new DataOutputStream(bytes)) {
            out.writeLong(duration);
            out.writeInt(cues.size());
            for (Object cue : cues) {
                // Only each cue's string form is written; the player's encoder marshals each cue's
                // bundled fields in a parcel.
                out.writeUTF(String.valueOf(cue));
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return bytes.toByteArray();
    }

    public static core.Constraint createConstraint(core.ConstraintSource source, core.ConstraintMode mode, core.ConstraintLimit limit) {
        return new core.Constraint(source, mode, limit);
    }
}
