package com.norsaTro.models.refillMedicine;

public class RefillOrdersList {
}
