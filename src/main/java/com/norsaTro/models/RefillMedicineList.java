/*
 * Declares an empty class with no fields, methods or JSON mapping.
 */
package com.norsaTro.models;

public class RefillMedicineList {
}
