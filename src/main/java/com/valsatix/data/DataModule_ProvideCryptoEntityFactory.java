/*
 * Factory for the Conceal Entity: each get() reads an EntityName from its provider and passes it
 * to DataModule.provideCryptoEntity, keeping no instance between calls.
 */
package com.valsatix.data;

import com.facebook.crypto.Entity;
import com.valsatix.manager.crypto.EntityName;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataModule_ProvideCryptoEntityFactory implements Factory<Entity> {
    private final DataModule module;
    private final Provider<EntityName> entityNameProvider;

    private DataModule_ProvideCryptoEntityFactory(DataModule module, Provider<EntityName> entityNameProvider) {
        assert module != null;
        this.module = module;
        assert entityNameProvider != null;
        this.entityNameProvider = entityNameProvider;
    }

    @Override
    public Entity get() {
        // checkNotNull turns a null return from the module into a NullPointerException carrying
        // the message, so callers never receive null.
        return Preconditions.checkNotNull(module.provideCryptoEntity(entityNameProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<Entity> create(DataModule module, Provider<EntityName> entityNameProvider) {
        return new DataModule_ProvideCryptoEntityFactory(module, entityNameProvider);
    }
}
