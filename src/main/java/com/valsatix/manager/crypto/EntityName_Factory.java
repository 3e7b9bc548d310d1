/*
 * One shared, stateless factory instance is handed out by create(), while each get() allocates a
 * new EntityName.
 */
package com.valsatix.manager.crypto;

import dagger.internal.Factory;

/**
 * Creates a new EntityName on every get(); it has no dependencies.
 */
public final class EntityName_Factory implements Factory<EntityName> {
  private static final EntityName_Factory INSTANCE = new EntityName_Factory();

  private EntityName_Factory() {
  }

  @Override
  public EntityName get() {
    return new EntityName();
  }

  public static Factory<EntityName> create() {
    return INSTANCE;
  }
}
