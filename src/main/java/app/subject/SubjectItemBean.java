/*
 * Mutable row model for the subject list. Each instance is either a head row, using the head
 * fields, or a content row, using the row fields, and rowType tells them apart. equals and
 * hashCode cover all seven fields and handle nulls, and toString prints them.
 */
package app.subject;

import com.google.protobuf.GeneratedMessageLite;
import com.jalvetro.app.model.proto.ResLiteInfo;

public final class SubjectItemBean {
    /**
     * Starts at 1. SubjectSpanSizeLookup gives type 1 one grid span and every other value seven.
     */
    public int rowType = 1;
    public String headTitle = null;
    public String headInfo = null;
    public String headUrl = null;
    public String rowId = null;
    public String rowTitle = null;
    public ResLiteInfo rowItem = null;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubjectItemBean)) {
            return false;
        }
        SubjectItemBean subjectItemBean = (SubjectItemBean) obj;
        // Intrinsics.areEqual treats two nulls as equal. rowItem is compared with the protobuf
        // message's own equals.
        return this.rowType == subjectItemBean.rowType && kotlin.jvm.internal.Intrinsics.areEqual(this.headTitle, subjectItemBean.headTitle) && kotlin.jvm.internal.Intrinsics.areEqual(this.headInfo, subjectItemBean.headInfo) && kotlin.jvm.internal.Intrinsics.areEqual(this.headUrl, subjectItemBean.headUrl) && kotlin.jvm.internal.Intrinsics.areEqual(this.rowId, subjectItemBean.rowId) && kotlin.jvm.internal.Intrinsics.areEqual(this.rowTitle, subjectItemBean.rowTitle) && kotlin.jvm.internal.Intrinsics.areEqual(this.rowItem, subjectItemBean.rowItem);
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier scheme with 0 for null fields. For the default bean
        // (rowType 1, all else null) the result is 31^6 = 887503681. Because the fields are
        // mutable, changing one after the bean is stored in a hash-based collection breaks
        // lookups.
        int result = this.rowType * 31;
        String headTitle = this.headTitle;
        result = (result + (headTitle == null ? 0 : headTitle.hashCode())) * 31;
        String headInfo = this.headInfo;
        result = (result + (headInfo == null ? 0 : headInfo.hashCode())) * 31;
        String headUrl = this.headUrl;
        result = (result + (headUrl == null ? 0 : headUrl.hashCode())) * 31;
        String rowId = this.rowId;
        result = (result + (rowId == null ? 0 : rowId.hashCode())) * 31;
        String rowTitle = this.rowTitle;
        result = (result + (rowTitle == null ? 0 : rowTitle.hashCode())) * 31;
        GeneratedMessageLite rowItem = this.rowItem;
        return result + (rowItem != null ? rowItem.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ItemBean(rowType=");
        sb.append(this.rowType);
        sb.append(", headTitle=");
        sb.append(this.headTitle);
        sb.append(", headInfo=");
        sb.append(this.headInfo);
        sb.append(", headUrl=");
        sb.append(this.headUrl);
        sb.append(", rowId=");
        sb.append(this.rowId);
        sb.append(", rowTitle=");
        sb.append(this.rowTitle);
        sb.append(", rowItem=");
        sb.append(this.rowItem);
        sb.append(')');
        return sb.toString();
    }
}
