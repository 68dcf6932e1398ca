/*
 * Turns the error body of a Retrofit Response into an APIError, using the converter registered on
 * the Retrofit instance held by RestService.
 */
package me.daldelia.party.service;

import java.io.IOException;
import java.lang.annotation.Annotation;

import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Response;

public class RetrofitErrorUtils {

    public static APIError parseError(RestService restService, Response<?> response){
        Converter<ResponseBody, APIError> converter = restService.retrofit.responseBodyConverter(APIError.class, new Annotation[0]);

        APIError apiError;

        // A body that cannot be read or converted, and a null conversion result, both yield an
        // empty APIError, so callers never get null.
        try {
            apiError = converter.convert(response.errorBody());
        } catch (IOException e) {
            return new APIError();
        }
        
        if(apiError == null) {
            return new APIError();
        }
        return apiError;
    }
}
