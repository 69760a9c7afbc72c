/*
 * Immutable pair of day counts, before and after, compared by value. The StateFlow in SearchCache
 * that holds it therefore emits only when one of the counts changes.
 */
package app.livetv;

public final class ProgramDays {
    public final int before;
    public final int after;

    public ProgramDays(int before, int after) {
        this.before = before;
        this.after = after;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProgramDays)) {
            return false;
        }
        ProgramDays programDays = (ProgramDays) obj;
        return this.before == programDays.before && this.after == programDays.after;
    }

    @Override
    public final int hashCode() {
        // Example: before 2 and after 3 hash to 2 × 31 + 3 = 65.
        return (this.before * 31) + this.after;
    }

    @Override
    public final String toString() {
        return "ProgramDays(before=" + this.before + ", after=" + this.after + ")";
    }
}
