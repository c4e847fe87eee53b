package com.dl.playfun.data;

import com.dl.playfun.data.source.http.HttpDataSourceImpl;
import com.dl.playfun.data.source.http.RetrofitClient;
import com.dl.playfun.data.source.http.service.ApiService;
import com.dl.playfun.data.source.local.LocalDataSourceImpl;

/**
 * Builds the app's one repository: the Retrofit API and the local store.
 */
public class Injection {
    public static AppRepository provideDemoRepository() {
        ApiService apiService = RetrofitClient.getInstance().create(ApiService.class);
        return AppRepository.getInstance(HttpDataSourceImpl.getInstance(apiService), LocalDataSourceImpl.getInstance());
    }
}
