// Stand-in for MMKV's MMKVLogLevel (the stand-in store writes no log).
package com.tencent.mmkv;

public enum MMKVLogLevel {
    LevelNone
}
