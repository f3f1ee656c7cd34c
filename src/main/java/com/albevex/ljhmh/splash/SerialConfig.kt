package com.albevex.ljhmh.splash

object SerialConfig {
    /** 1 puts the fun tools behind a rewarded ad; 0, the default, runs them directly. */
    var adFlag = 0
}
