package backend;

import com.google.gson.Gson;
import com.st.pf.app.activite.vo.SkinExchangeModel;
import com.st.pf.app.home.vo.HomeGameListCellModel;
import com.st.pf.app.me.vo.ConfigModel;
import com.st.pf.app.me.vo.ContactsModel;
import com.st.pf.common.vo.VersionControl;

import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.TreeSet;

/**
 * In-memory state of the backend stand-in (see BackendServer): the seed read from seed.json plus
 * everything later calls change (users, sessions, pending ads, exchanges, fortresses, posts,
 * feedback, uploads). Fields are public so tests can look at or shape the state directly.
 */
public final class BackendState {

    /** The seed file, relative to the project directory; the classpath copy is the fallback. */
    public static final String SEED_PATH = "stubs/backend/seed.json";

    // ---- seed shapes (JSON names = field names) ----
    public static final class Rules {
        public int newUserPoint, newUserDrawTimes, newUserActivation, countdown;
        public long countdownSkinId;
        public int pointPerAd, drawPerAd, activationPerAd, chargePerAd;
        public int dailyDrawTimes, dailyViewTimes, dailyDrawPoint, dailyViewPoint;
        public int clockDays, clockViews;
        public int fortressHours, fortressBuilds, fortressDraws, punchFloor, refundPercent;
        public int orderViews;
    }

    public static final class Skin {
        public long id, gameId;
        public String title, image;
        public int point, hot;
    }

    /** A sign gift or a turntable prize: type POINT, DRAW, ACTIVATION, PUNCH or NONE. */
    public static final class Prize {
        public int orderNum;
        public String title, image, type;
        public int amount, weight;
    }

    /** A clock, collect or lucky gift: which skin it gives. */
    public static final class Gift {
        public long id, skinId;
        public int cards, hours, wish;
        // lucky gifts: joins per user id, and whether the winner was drawn
        public transient Map<Long, Integer> joins = new LinkedHashMap<>();
        public transient boolean settled;
    }

    public static final class Session {
        public int endInHours;
        public List<Gift> gifts;
        public transient long endMillis;
    }

    public static final class Join {
        public String userName, avatar;
        public int floor;
        public transient long id, fortressId, userId, recordId;
        public transient int canBuild, drawCount, ranking;
        public transient String status = "INFO";
        public transient List<String[]> draws = new ArrayList<>(); // {fragNo, createTime}
    }

    public static final class Fortress {
        public long id, skinId;
        public String code;
        public int endInHours;
        public List<Join> joins;
        public transient long endMillis;
        public transient boolean settled;
    }

    public static final class Feed {
        public String scene, userName, skinName;
    }

    public static final class Post {
        public String userName, avatar, content, image;
        public long skinId;
        public int hoursAgo;
        public transient long userId, recordId, createdMillis;
    }

    public static final class Seed {
        public String salt;
        public long randomSeed;
        public Rules rules;
        public Map<String, String> ads;
        public ConfigModel config;
        public VersionControl version;
        public ContactsModel contacts;
        public List<HomeGameListCellModel> games;
        public List<Skin> skins;
        public List<Prize> signGifts, drawPrizes;
        public List<Gift> clockGifts, collectGifts;
        public List<Session> luckySessions;
        public List<Fortress> fortresses;
        public List<Feed> exchangeFeed;
        public List<Post> posts;
        public Map<String, String> files;
    }

    // ---- live state ----
    public static final class User {
        public long id;
        public String uid, name = "", code, avatar = "", packageName, channel, ssid, iid, did;
        public int point, drawTimes, activation, countdown;
        public String day = "";
        public int dailyDraw, dailyView, dailyReceive, viewReceive, signed, signDay;
        public long clockGiftId;            // 0 = no clock gift chosen
        public int clockDay, dayView;
        public long collectGiftId;          // 0 = not collecting
        public TreeSet<Integer> cards = new TreeSet<>();
        public int percentage;
        public long collectEndMillis;
        public List<Long> punchCards = new ArrayList<>();
        public Map<Long, int[]> frags = new HashMap<>(); // skin id -> amount per fragment 1..9 (index 0 unused)
    }

    public static final class Record {
        public long id, userId, skinId, fortressId, joinId, createdMillis;
        public String status, scene, platform, systems, contactType, contact, gameKey, clientRemark;
        public int viewCount, viewCountMax;
        public boolean posted;
    }

    public static final class Feedback {
        public long userId;
        public String type, content, qq;
    }

    public static final class PendingAd {
        public long userId, busId;
        public String scene;
    }

    public final Seed seed;
    public final Random random;
    public final Map<String, User> usersByUid = new HashMap<>();
    public final Map<Long, User> users = new HashMap<>();
    public final Map<String, Long> sessions = new HashMap<>();   // cookie token -> user id
    public final Map<String, PendingAd> pendingAds = new HashMap<>();
    public final List<Record> records = new ArrayList<>();
    public final List<Post> posts = new ArrayList<>();
    public final List<Feedback> feedback = new ArrayList<>();
    public final Map<String, byte[]> files = new HashMap<>();
    private long nextId = 1000;

    public BackendState(Seed seed) {
        this.seed = seed;
        this.random = new Random(seed.randomSeed);
        long now = System.currentTimeMillis();
        for (Session session : seed.luckySessions) {
            session.endMillis = now + session.endInHours * 3600_000L;
            for (Gift gift : session.gifts) {
                gift.joins = new LinkedHashMap<>();
            }
        }
        for (Fortress fortress : seed.fortresses) {
            fortress.endMillis = now + fortress.endInHours * 3600_000L;
            for (Join join : fortress.joins) {
                join.id = newId();
                join.fortressId = fortress.id;
                join.canBuild = seed.rules.fortressBuilds;
                join.status = "INFO";
                join.draws = new ArrayList<>();
            }
        }
        for (Post post : seed.posts) {
            post.createdMillis = now - post.hoursAgo * 3600_000L;
            post.image = skin(post.skinId).image;
            posts.add(post);
        }
        for (Map.Entry<String, String> file : seed.files.entrySet()) {
            files.put(file.getKey(), file.getValue().getBytes(StandardCharsets.UTF_8));
        }
    }

    /** Reads stubs/backend/seed.json from the working directory, else backend/seed.json on the classpath. */
    public static BackendState load() {
        try {
            File file = new File(SEED_PATH);
            if (file.isFile()) {
                return load(Files.newBufferedReader(file.toPath(), StandardCharsets.UTF_8));
            }
            InputStream in = BackendState.class.getResourceAsStream("/backend/seed.json");
            if (in == null) {
                throw new IllegalStateException("seed not found: " + file.getAbsolutePath());
            }
            return load(new InputStreamReader(in, StandardCharsets.UTF_8));
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public static BackendState load(Reader reader) throws java.io.IOException {
        try (Reader r = reader) {
            return new BackendState(new Gson().fromJson(r, Seed.class));
        }
    }

    public synchronized long newId() {
        return ++nextId;
    }

    public Skin skin(long id) {
        for (Skin skin : seed.skins) {
            if (skin.id == id) {
                return skin;
            }
        }
        return null;
    }

    public static Gift gift(List<Gift> gifts, long id) {
        for (Gift gift : gifts) {
            if (gift.id == id) {
                return gift;
            }
        }
        return null;
    }

    public String gameName(long gameId) {
        for (HomeGameListCellModel game : seed.games) {
            if (game.id == gameId) {
                return game.name;
            }
        }
        return "";
    }

    public Fortress fortress(long id) {
        for (Fortress fortress : seed.fortresses) {
            if (fortress.id == id) {
                return fortress;
            }
        }
        return null;
    }

    public Join join(long id) {
        for (Fortress fortress : seed.fortresses) {
            for (Join join : fortress.joins) {
                if (join.id == id) {
                    return join;
                }
            }
        }
        return null;
    }

    public Record record(long id) {
        for (Record record : records) {
            if (record.id == id) {
                return record;
            }
        }
        return null;
    }

    /** The user (seeded from the rules) for a device uid; the same uid always gets the same user. */
    public User user(String uid) {
        User user = usersByUid.get(uid);
        if (user == null) {
            Rules rules = seed.rules;
            user = new User();
            user.id = newId();
            user.uid = uid;
            user.code = String.valueOf(100000 + user.id);
            user.point = rules.newUserPoint;
            user.drawTimes = rules.newUserDrawTimes;
            user.activation = rules.newUserActivation;
            user.countdown = rules.countdown;
            usersByUid.put(uid, user);
            users.put(user.id, user);
        }
        return user;
    }

    /** Resets the per-day counters when the calendar day changed since the user's last call. */
    public void rollDay(User user) {
        String today = java.time.LocalDate.now().toString();
        if (!today.equals(user.day)) {
            user.day = today;
            user.dailyDraw = 0;
            user.dailyView = 0;
            user.dailyReceive = 0;
            user.viewReceive = 0;
            user.signed = 0;
            user.dayView = 0;
        }
    }

    /** Ranks a fortress's joins by floor (then by join order) and ends it once its time is up. */
    public List<Join> ranked(Fortress fortress) {
        List<Join> list = new ArrayList<>(fortress.joins);
        list.sort((a, b) -> a.floor != b.floor ? b.floor - a.floor : Long.compare(a.id, b.id));
        for (int i = 0; i < list.size(); i++) {
            list.get(i).ranking = i + 1;
        }
        if (!fortress.settled && System.currentTimeMillis() >= fortress.endMillis) {
            fortress.settled = true;
            for (Join join : list) {
                setStatus(join, join.userId == 0 ? "FORTFINISH" : "RESSTIME");
            }
        }
        return list;
    }

    /** A join's status is mirrored on its exchange record while the record is in a fortress phase. */
    public void setStatus(Join join, String status) {
        join.status = status;
        Record record = record(join.recordId);
        if (record != null && join.id == record.joinId && isFortressPhase(record.status)) {
            record.status = status;
        }
    }

    public static boolean isFortressPhase(String status) {
        return status.equals("INFO") || status.equals("RESSTIME") || status.equals("FORTSUC") || status.equals("FORTFINISH");
    }

    /** Draws the winner (most joins, first come) of every gift of a lucky session that has ended. */
    public void settle(Session session) {
        if (System.currentTimeMillis() < session.endMillis) {
            return;
        }
        for (Gift gift : session.gifts) {
            if (gift.settled) {
                continue;
            }
            gift.settled = true;
            long winner = 0;
            int best = 0;
            for (Map.Entry<Long, Integer> entry : gift.joins.entrySet()) {
                if (entry.getValue() > best) {
                    best = entry.getValue();
                    winner = entry.getKey();
                }
            }
            if (winner != 0) {
                addRecord(users.get(winner), gift.skinId, "UNINFO", "LUCKY");
            }
        }
    }

    /** An exchange record (an order) of a skin for a user. */
    public Record addRecord(User user, long skinId, String status, String scene) {
        Record record = new Record();
        record.id = newId();
        record.userId = user.id;
        record.skinId = skinId;
        record.status = status;
        record.scene = scene;
        record.viewCountMax = seed.rules.orderViews;
        record.createdMillis = System.currentTimeMillis();
        records.add(0, record);
        return record;
    }

    public SkinExchangeModel feedLine(String userName, String skinName) {
        SkinExchangeModel line = new SkinExchangeModel();
        line.userName = userName;
        line.skinName = skinName;
        return line;
    }
}
