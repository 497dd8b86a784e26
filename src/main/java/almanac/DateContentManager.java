package almanac;

/**
 * The content of dated days: a festival that stands by date rather than by rule of month and day.
 */
public class DateContentManager {

    public static DateContentManager instance;

    public static DateContentManager getInstance() {
        if (instance == null) {
            instance = new DateContentManager();
        }
        return instance;
    }

    public String getIdByDate(String date) {
        return FestivalRepository.getInstance().getFestivalId(date);
    }

    public String getContentById(String id) {
        return FestivalRepository.getInstance().getFestivalName(id);
    }
}
