/*
 * Binding-variable ids; the mapper's name table turns 0 into "_all" and 1 into "m".
 */
package com.albevex.ljhmh;

/**
 * DataBinding 生成的自定义常量类
 */
public class BR {
    public static final int _all = 0;

    public static final int m = 1;
}
