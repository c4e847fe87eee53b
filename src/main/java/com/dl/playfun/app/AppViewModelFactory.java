/*
 * Keeps one factory per process: the first getInstance call fixes the application and the
 * repository from Injection.provideDemoRepository, and later calls return that same factory
 * whatever application they pass. Each create call then hands those two objects to every view
 * model it builds.
 */
package com.dl.playfun.app;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.dl.playfun.data.AppRepository;
import com.dl.playfun.data.Injection;

/**
 * Builds the app's view models with the application and the repository, (Application,
 * AppRepository), or with the application alone when that is the constructor they have.
 */
public class AppViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    private static volatile AppViewModelFactory INSTANCE;

    private final Application mApplication;
    private final AppRepository mRepository;

    public static AppViewModelFactory getInstance(Application application) {
        if (INSTANCE == null) {
            synchronized (AppViewModelFactory.class) {
                if (INSTANCE == null) {
                    INSTANCE = new AppViewModelFactory(application, Injection.provideDemoRepository());
                }
            }
        }
        return INSTANCE;
    }

    private AppViewModelFactory(Application application, AppRepository repository) {
        this.mApplication = application;
        this.mRepository = repository;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        try {
            // getConstructor finds only public constructors, so a view model whose matching
            // constructor is not public fails this lookup and falls to the next step.
            return modelClass.getConstructor(Application.class, AppRepository.class).newInstance(mApplication, mRepository);
        } catch (NoSuchMethodException e) {
            try {
                return modelClass.getConstructor(Application.class).newInstance(mApplication);
            } catch (ReflectiveOperationException e2) {
                throw new IllegalArgumentException("Cannot create " + modelClass.getName(), e2);
            }
        } catch (ReflectiveOperationException e) {
            // Also reached when the two-argument constructor exists but throws (an
            // InvocationTargetException); there is no fallback in that case, so the failure
            // surfaces as IllegalArgumentException.
            throw new IllegalArgumentException("Cannot create " + modelClass.getName(), e);
        }
    }
}
