/*
 * Declares no fields or methods; only the type exists.
 */
package com.norsaTro.models;

public class WishListInfo {
}
