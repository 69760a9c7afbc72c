/*
 * Immutable pair of a URL and an optional MD5 string, compared and hashed by both values.
 */
package app.valnevio;


public final class ProgramDbMeta {
    public final String md5;
    public final String url;

    /**
     * Arguments come url first, then md5, the reverse of the field order.
     */
    public ProgramDbMeta(String url, String md5) {
        this.url = url;
        this.md5 = md5;
    }

    public String toString() {
        return new StringBuilder("ProgramDbMeta(url=").append(this.url).append(", md5=").append(this.md5).append(')').toString();
    }

    public int hashCode() {
        // A null md5 hashes as 0, while a null url makes this throw NullPointerException.
        int hashCode = this.url.hashCode() * 31;
        String md5 = this.md5;
        return hashCode + (md5 == null ? 0 : md5.hashCode());
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProgramDbMeta)) {
            return false;
        }
        ProgramDbMeta programDbMeta = (ProgramDbMeta) obj;
        // Null-safe comparison, so two metas with equal urls and null md5 values are equal.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.url, programDbMeta.url) && kotlin.jvm.internal.Intrinsics.areEqual(this.md5, programDbMeta.md5);
    }
}
