/*
 * Declares an empty class whose instances carry no data, only their type.
 */
package com.dl.rtc.calling.im

class ImLoginSuccess {
}
