package linktoken;

/**
 * Body of ApiServices.tokenRequest (POST api/v1/linktoken). Nothing in the app sends it yet, so it
 * carries no fields.
 */
public class LinkTokenRequest {
}
