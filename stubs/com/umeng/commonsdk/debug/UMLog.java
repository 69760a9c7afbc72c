// Stand-in for com.umeng.commonsdk.debug.UMLog of the Umeng analytics SDK (not on Maven Central).
package com.umeng.commonsdk.debug;

public class UMLog {
}
