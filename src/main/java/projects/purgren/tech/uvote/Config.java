package projects.purgren.tech.uvote;

/**
 * Shared key names and the data endpoint; DATA_URL ends in "id=" so callers append the identifier.
 */
public class Config {
    //key for number
    public static final String KEY_NUMBER = "number";

    //key for name
    public static final String KEY_NAME = "name";

    //key for percent
    public static final String KEY_PERCENT = "percentage";

    //JSON node key for JSON array
    public static final String JSON_ARRAY = "result";

    //server, from the system property uvote.host
    public static final String HOST = System.getProperty("uvote.host", "https://vote-host.example");

    //URL to get JSON Array
    public static final String DATA_URL = HOST + "/campus-vote/select.php?id=";

    //URL to send a vote
    public static final String INSERT_URL = HOST + "/campus-vote/insert.php?number=";
}
