/*
 * Subclass of SystemMessageTemplate1 that adds no members; only its type differs.
 */
package com.dl.playfun.entity.im

class SystemMessageTemplate1VerticalAtt : SystemMessageTemplate1() {
}
