package common;

import retrofit2.Retrofit;

/** The gateway's one Retrofit client, built by ActBralaRio on first use. */
public class ApiClient {
    public static Retrofit retrofit;
}
