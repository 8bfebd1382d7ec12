package com.norsaTro.models;

public class SpecialDealInfo {
}
