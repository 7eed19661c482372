/*
 * Has no members; MountRenderer only keeps a field of this type.
 */
package com.yahoo.chirpycricket.mythicmounts.client.renderer.entity;

public class LeashRenderer
{

}
