package app.mvp;

/**
 * 空接口
 * mvp接口基类
 */

public interface MvpMarker {
}
