package ru.selsalor.millennium.utils

/**
 * The value under key, or null when the map has no such key.
 */
fun <K, V> Map<K, V>.getIfExist(key: K): V? = get(key)
