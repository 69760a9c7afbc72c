/*
 * Holds the timing, display, button and jump settings of a home notice. All fields are boxed and
 * may be null. AdDispatcher reads jumpType, acting on values 1, 2 and 6.
 */
package app.ad;

public final class HomeNotice2 {
    public Boolean login;
    public String btnTxtNext;
    public String btnTxtCancel;
    public Integer remainTime;
    public Long startTime;
    public Long endTime;
    public Long nowTime;
    public Integer intervalTime;
    public Integer showType;
    public Integer jumpType;

    @Override
    public final String toString() {
        // Fields are printed in a fixed order, and null ones print as "null". The cancel button
        // text is printed under the label btnTxtCancle, so log searches must use that spelling.
        // The notice's login flag and button texts come after the timing fields.
        StringBuilder stringBuilder = new StringBuilder("HomeNotice(remainTime=");
        stringBuilder.append(this.remainTime);
        stringBuilder.append(", startTime=");
        stringBuilder.append(startTime);
        stringBuilder.append(", endTime=");
        stringBuilder.append(endTime);
        stringBuilder.append(", nowTime=");
        stringBuilder.append(this.nowTime);
        stringBuilder.append(", intervalTime=");
        stringBuilder.append(this.intervalTime);
        stringBuilder.append(", showType=");
        stringBuilder.append(this.showType);
        stringBuilder.append(", jumpType=");
        stringBuilder.append(this.jumpType);
        stringBuilder.append(", login=");
        stringBuilder.append(this.login);
        stringBuilder.append(", btnTxtNext=");
        stringBuilder.append(this.btnTxtNext);
        stringBuilder.append(", btnTxtCancle=");
        stringBuilder.append(this.btnTxtCancel);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
