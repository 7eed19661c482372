/*
 * Declares an empty class with no fields or methods.
 */
package com.yahoo.chirpycricket.wildlife.client.entity;

public class LeashRenderer
{

}
