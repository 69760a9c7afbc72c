/*
 * Wraps a ProgramGuide with two UiMapperFunction getters and reads its program list through them
 * lazily, caching the first result. equals, hashCode and toString use the guide and both getters,
 * and the cached list takes no part in them.
 */
package app.valnevio;

import com.jalvetro.app.model.proto.ProgramGuide;

import app.live.UiMapperFunction;

import java.util.List;

public final class ProgramGuideAdapter {
    public List _programs;
    public final kotlin.jvm.functions.Function1 dateGetter;
    public final Object programGuide;
    public final kotlin.jvm.functions.Function1 programsGetter;

    /**
     * The getters are always guideDate and guidePrograms, so two adapters differ only by their
     * guide.
     */
    public ProgramGuideAdapter(ProgramGuide programGuide) {
        UiMapperFunction dateGetter = UiMapperFunction.guideDate;
        UiMapperFunction programsGetter = UiMapperFunction.guidePrograms;
        this.programGuide = programGuide;
        this.dateGetter = dateGetter;
        this.programsGetter = programsGetter;
    }

    public final List getPrograms() {
        // The list is fetched on the first call and reused afterwards; if the getter returns null,
        // checkNotNull throws and the next call tries again.
        if (this._programs == null) {
            this._programs = (List) this.programsGetter.invoke(this.programGuide);
        }
        List list = this._programs;
        kotlin.jvm.internal.Intrinsics.checkNotNull(list);
        return list;
    }

    public int hashCode() {
        Object source = this.programGuide;
        // A null guide counts as 0, and the result is (guideHash * 31 + dateHash) * 31 +
        // programsHash.
        int hash = (source == null ? 0 : source.hashCode()) * 31;
        int withDateGetter = (hash + this.dateGetter.hashCode()) * 31;
        return this.programsGetter.hashCode() + withDateGetter;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProgramGuideAdapter)) {
            return false;
        }
        ProgramGuideAdapter programGuideAdapter = (ProgramGuideAdapter) other;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.programGuide, programGuideAdapter.programGuide) && kotlin.jvm.internal.Intrinsics.areEqual(this.dateGetter, programGuideAdapter.dateGetter) && kotlin.jvm.internal.Intrinsics.areEqual(this.programsGetter, programGuideAdapter.programsGetter);
    }

    public String toString() {
        return "ProgramGuildAdapter(source=" + this.programGuide + ", dateGetter=" + this.dateGetter + ", programsGetter=" + this.programsGetter + ')';
    }
}
