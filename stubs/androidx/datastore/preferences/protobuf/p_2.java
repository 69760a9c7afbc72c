// Stand-in for protobuf CodedOutputStream (its writer link and write methods) (library internals copied into the R8-merged app.shared.TypedWrapper; not in the build):
// only the members TypedWrapper uses.
package androidx.datastore.preferences.protobuf;

import java.io.IOException;

public abstract class p_2 {
    /** The writer that wraps this stream. */
    public Object c;

    /** writeBool */
    public abstract void L(int fieldNumber, boolean value) throws IOException;

    /** writeBytes */
    public abstract void N(int fieldNumber, j_2 value) throws IOException;

    /** writeFixed32 */
    public abstract void P(int fieldNumber, int value) throws IOException;

    /** writeFixed64 */
    public abstract void R(int fieldNumber, long value) throws IOException;

    /** writeInt32 */
    public abstract void T(int fieldNumber, int value) throws IOException;

    /** writeMessage */
    public abstract void V(int fieldNumber, b_2 value, h1_2 schema) throws IOException;

    /** writeTag */
    public abstract void Z(int fieldNumber, int wireType) throws IOException;

    /** writeUInt32 */
    public abstract void a0(int fieldNumber, int value) throws IOException;

    /** writeUInt64 */
    public abstract void c0(int fieldNumber, long value) throws IOException;
}
