/*
 * Presents one program through four function objects applied to a source value: start and end are
 * read as Numbers and narrowed to long, while name and id are cast to String. ValneVio.toAdapter
 * builds it with ProgramFieldGetter instances, which ignore their argument and read from the
 * entity they captured, so source mainly takes part in equality, hashing and text form. Two
 * adapters are equal only when the source and all four getters compare equal by their own equals.
 */
package app.valnevio;

import kotlin.jvm.functions.Function1;

public final class ProgramAdapter {
    public final Object source;
    public final Function1 startTimeGetter;
    public final Function1 endTimeGetter;
    public final Function1 programNameGetter;
    public final Function1 programIdGetter;

    public ProgramAdapter(Object source, Function1 startTimeGetter, Function1 endTimeGetter,
            Function1 programNameGetter, Function1 programIdGetter) {
        this.source = source;
        this.startTimeGetter = startTimeGetter;
        this.endTimeGetter = endTimeGetter;
        this.programNameGetter = programNameGetter;
        this.programIdGetter = programIdGetter;
    }

    @Override
    public final int hashCode() {
        Object source = this.source;
        // A null source hashes as 0, but the getters are dereferenced directly, so a null getter
        // makes hashCode throw.
        int result = (source == null ? 0 : source.hashCode()) * 31;
        int withStart = (startTimeGetter.hashCode() + result) * 31;
        int withEnd = (endTimeGetter.hashCode() + withStart) * 31;
        int withName = (programNameGetter.hashCode() + withEnd) * 31;
        return programIdGetter.hashCode() + withName;
    }

    public final long getStartTime() {
        // A getter result that is null or not a Number fails here with an exception instead of
        // yielding a default.
        return ((Number) startTimeGetter.invoke(source)).longValue();
    }

    public final long getEndTime() {
        return ((Number) endTimeGetter.invoke(source)).longValue();
    }

    public final String getProgramName() {
        // The result is cast unchecked to String; a null from the getter is returned as null.
        return (String) programNameGetter.invoke(source);
    }

    public final String getProgramId() {
        return (String) programIdGetter.invoke(source);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProgramAdapter)) {
            return false;
        }
        ProgramAdapter other = (ProgramAdapter) o;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(source, other.source)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(startTimeGetter, other.startTimeGetter)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(endTimeGetter, other.endTimeGetter)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(programNameGetter, other.programNameGetter)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(programIdGetter, other.programIdGetter)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "ProgramAdapter(source=" + source + ", startTimeGetter=" + startTimeGetter + ", endTimeGetter="
                + endTimeGetter + ", programNameGetter=" + programNameGetter + ", programIdGetter="
                + programIdGetter + ")";
    }
}
