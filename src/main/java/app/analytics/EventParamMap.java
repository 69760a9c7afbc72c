package app.analytics;

import java.util.HashMap;

/**
 * 自定义事件的附加参数
 */
public final class EventParamMap extends HashMap {
}
