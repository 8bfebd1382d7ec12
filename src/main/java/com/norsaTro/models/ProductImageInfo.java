package com.norsaTro.models;

public class ProductImageInfo {
}
