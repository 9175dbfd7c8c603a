package com.drarovan.ramona.core;

/**
 * Maps the objects a copied value refers to onto their copies.
 */
public interface LinkResolver {
}
