// Stand-in of the Gandalf GraphQL server used by the app: the in-memory store, seeded from
// stubs/gandalf/seed.json, and the data fetchers that do each operation's work on it. Objects are
// Maps shaped like the schema types, so graphql-java's default fetcher reads their fields.
package gandalf.stub;

import graphql.GraphqlErrorBuilder;
import graphql.execution.DataFetcherResult;
import graphql.schema.DataFetcher;
import graphql.schema.DataFetchingEnvironment;
import graphql.schema.idl.RuntimeWiring;
import java.text.Normalizer;
import java.time.Instant;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.temporal.ChronoUnit;
import java.util.*;
import java.util.stream.Collectors;
import java.util.stream.Stream;

final class GandalfData {
    /** What one HTTP request brings to the fetchers: the caller's user uuid (null without a valid token). */
    record Call(String user, String host, Upload upload) {}

    record Upload(String fileName, String contentType, byte[] bytes) {}

    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("dd/MM/yyyy");

    private final Map<String, Object> seed;
    private final List<Map<String, Object>> users, listings, messageLeads, phoneLeads, addresses;
    /** Issued access token -> user uuid. */
    final Map<String, String> tokens = new HashMap<>();
    final Map<String, Upload> images = new HashMap<>();
    private int nextListing;

    GandalfData(Map<String, Object> seed) {
        this.seed = seed;
        users = maps(seed.get("users"));
        listings = maps(seed.get("listings"));
        messageLeads = maps(seed.get("messageLeads"));
        phoneLeads = maps(seed.get("phoneLeads"));
        addresses = maps(seed.get("addresses"));
        listings.forEach(this::complete);
        maps(seed.get("amenities")).forEach(a -> List.of("propertyAmenity", "autoSuggest", "differential").forEach(f -> a.putIfAbsent(f, false)));
        nextListing = listings.size() + 1;
    }

    RuntimeWiring wiring() {
        return RuntimeWiring.newRuntimeWiring()
            .type("Query", t -> t
                .dataFetcher("user", this::login)
                .dataFetcher("me", auth(this::user))
                .dataFetcher("listings", auth(this::listings))
                .dataFetcher("address", auth(this::address))
                .dataFetcher("geocodes", auth(this::geocodes))
                .dataFetcher("condominium", auth(this::condominium))
                .dataFetcher("amenities", auth(this::amenities))
                .dataFetcher("categories", auth(env -> map("items", seed.get("categories"))))
                .dataFetcher("unitTypes", auth(env -> map("items", unitTypes())))
                .dataFetcher("usageTypes", auth(env -> map("items", maps(seed.get("categories")).stream()
                    .map(c -> map("name", c.get("name"), "unitTypes", maps(c.get("unitTypes")).stream().map(u -> u.get("name")).collect(Collectors.toList())))
                    .collect(Collectors.toList()))))
                .dataFetcher("suggestionDescription", auth(this::suggestion))
                .dataFetcher("messageLeads", auth(env -> page(leads(env, messageLeads).filter(l -> env.getArgument("leadId") == null || env.getArgument("leadId").equals(l.get("id"))),
                    env.getArgument("pageNumber"), env.getArgument("pageSize"), "pageNumber", "lead")))
                .dataFetcher("phoneLeads", auth(env -> page(leads(env, phoneLeads), env.getArgument("page"), env.getArgument("itemsPerPage"), "page", "leads")))
                .dataFetcher("summaryLeads", auth(DataFetchingEnvironment::getArguments))
                .dataFetcher("summaryListingViews", auth(env -> summary(env, env.getArguments(), "views")))
                .dataFetcher("featureToggle", auth(env -> maps(((Map<?, ?>) seed.get("featureToggles")).get(env.getArgument("group")))))
                .dataFetcher("campaigns", auth(env -> maps(seed.get("campaigns")).stream()
                    .filter(c -> env.getArgument("active") == null || env.getArgument("active").equals(c.get("active"))).collect(Collectors.toList())))
                .dataFetcher("chatToken", auth(env -> map("token", user(env).get("chatToken")))))
            .type("Mutation", t -> t
                .dataFetcher("refreshToken", auth(this::refreshToken))
                .dataFetcher("createListing", auth(this::createListing))
                .dataFetcher("updateListing", auth(this::updateListing))
                .dataFetcher("updateListingStatus", auth(env -> change(env, "status", env.getArgument("listingStatus"))))
                .dataFetcher("updateListingPublicationType", auth(env -> change(env, "publicationType", env.getArgument("publicationType"))))
                .dataFetcher("deleteListing", auth(this::deleteListing))
                .dataFetcher("addStamps", auth(env -> stamps(env, true)))
                .dataFetcher("deleteStamps", auth(env -> stamps(env, false)))
                .dataFetcher("uploadImage", auth(this::uploadImage)))
            .type("MessageLead", t -> t.dataFetcher("listingDetails", this::leadListing))
            .type("LeadsSummary", t -> t.dataFetcher("email", env -> summary(env, env.getSource(), "email"))
                .dataFetcher("phone", env -> summary(env, env.getSource(), "phone")))
            .build();
    }

    // ------------------------------------------------------------------ session

    private DataFetcher<Object> auth(DataFetcher<Object> fetcher) {
        return env -> call(env).user() == null ? fail(env, "UNAUTHORIZED", "Unauthorized") : fetcher.get(env);
    }

    private Object login(DataFetchingEnvironment env) {
        String email = env.<String>getArgument("username").trim();
        if (email.isEmpty() || String.valueOf(env.<String>getArgument("password")).isEmpty())
            return fail(env, "BAD_REQUEST", "Informe o e-mail e a senha");
        Map<String, Object> user = users.stream()
            .filter(u -> strings(u.get("emails")).stream().anyMatch(email::equalsIgnoreCase)).findFirst().orElse(null);
        if (user == null) return fail(env, "NOT_FOUND", "Account not found");
        if (!user.get("password").equals(env.getArgument("password"))) return fail(env, "INVALID_CREDENTIALS", "Invalid e-mail or password");
        Map<String, Object> answer = new LinkedHashMap<>(user);
        answer.put("credentials", map("accessToken", issue(user)));
        user.put("lastLogin", now());
        return answer;
    }

    private Object refreshToken(DataFetchingEnvironment env) {
        Map<String, Object> user = user(env);
        if (!user.get("uuid").equals(env.getArgument("uuid")) || !user.get("uuid").equals(tokens.get(env.<String>getArgument("accessToken")))) {
            return fail(env, "UNAUTHORIZED", "Unauthorized");
        }
        tokens.remove(env.<String>getArgument("accessToken"));
        return map("accessToken", issue(user));
    }

    private String issue(Map<String, Object> user) {
        String token = UUID.randomUUID().toString();
        tokens.put(token, (String) user.get("uuid"));
        return token;
    }

    private Map<String, Object> user(DataFetchingEnvironment env) {
        return users.stream().filter(u -> u.get("uuid").equals(call(env).user())).findFirst().orElseThrow();
    }

    // ------------------------------------------------------------------ listings

    private Object listings(DataFetchingEnvironment env) {
        String ids = env.getArgument("listingIds"), prefix = env.getArgument("externalIdPrefix");
        String contract = env.getArgument("contractType"), orderBy = env.getArgument("orderBy");
        List<String> business = env.getArgument("businessType"), status = env.getArgument("listingStatus");
        List<String> publication = env.getArgument("publicationType"), unit = env.getArgument("unitType");
        Stream<Map<String, Object>> found = owned(env);
        if (ids != null) found = found.filter(l -> Arrays.asList(ids.split("\\s*,\\s*")).contains(l.get("id")));
        if (prefix != null) found = found.filter(l -> str(l.get("externalId")).toLowerCase().startsWith(prefix.toLowerCase()));
        if (has(business)) found = found.filter(l -> maps(l.get("pricingInfos")).stream().anyMatch(p -> business.contains(p.get("businessType"))));
        if (has(status)) found = found.filter(l -> status.contains(l.get("status")));
        if (has(publication)) found = found.filter(l -> publication.contains(l.get("publicationType")));
        if (has(unit)) found = found.filter(l -> strings(l.get("unitTypes")).stream().anyMatch(unit::contains));
        if (contract != null) found = found.filter(l -> contract.equals(l.get("contractType")));
        String key = "UPDATED_AT".equals(orderBy) ? "updatedAt" : "createdAt";
        return page(found.sorted(Comparator.comparing((Map<String, Object> l) -> str(l.get(key))).reversed()),
            env.getArgument("pageNumber"), env.getArgument("pageSize"), "pageNumber", "listListing");
    }

    private Object createListing(DataFetchingEnvironment env) {
        Map<String, Object> listing = fromInput(env.getArgument("listing"));
        String id = "l-" + String.format("%02d", nextListing++);
        listing.put("id", id);
        if (str(listing.get("externalId")).isBlank()) listing.put("externalId", "CP-" + id.substring(2));
        listing.put("owner", call(env).user());
        listing.putIfAbsent("status", "ACTIVE");
        listing.putIfAbsent("publicationType", "STANDARD");
        listing.put("createdAt", now());
        listing.put("updatedAt", now());
        complete(listing);
        listings.add(listing);
        return map("id", id);
    }

    private Object updateListing(DataFetchingEnvironment env) {
        Map<String, Object> changes = fromInput(env.getArgument("listing"));
        Map<String, Object> listing = owned(env, changes.remove("id"));
        if (listing == null) return fail(env, "NOT_FOUND", "Listing not found");
        listing.putAll(changes);
        listing.put("updatedAt", now());
        return map("id", listing.get("id"));
    }

    private Object change(DataFetchingEnvironment env, String field, Object value) {
        Map<String, Object> listing = owned(env, env.getArgument("listingId"));
        if (listing == null) return fail(env, "NOT_FOUND", "Listing not found");
        listing.put(field, value);
        listing.put("updatedAt", now());
        return map("success", true);
    }

    private Object deleteListing(DataFetchingEnvironment env) {
        Map<String, Object> listing = owned(env, env.getArgument("listingId"));
        if (listing == null) return fail(env, "NOT_FOUND", "Listing not found");
        listings.remove(listing);
        return map("success", true);
    }

    private Object stamps(DataFetchingEnvironment env, boolean add) {
        List<Map<String, Object>> targets = new ArrayList<>();
        for (String id : env.<List<String>>getArgument("listingIds")) {
            Map<String, Object> listing = owned(env, id);
            if (listing == null) return fail(env, "NOT_FOUND", "Listing not found: " + id);
            targets.add(listing);
        }
        for (Map<String, Object> listing : targets) {
            Set<String> stamps = new LinkedHashSet<>(strings(listing.get("stamps")));
            if (add) stamps.addAll(env.getArgument("stamps")); else stamps.removeAll(env.getArgument("stamps"));
            listing.put("stamps", new ArrayList<>(stamps));
        }
        return map("success", true);
    }

    private Object uploadImage(DataFetchingEnvironment env) {
        Upload upload = call(env).upload();
        if (upload == null) return fail(env, "BAD_REQUEST", "No file uploaded");
        String file = str(upload.fileName()), type = str(upload.contentType());
        String ext = file.contains(".") ? file.substring(file.lastIndexOf('.'))
            : type.startsWith("image/") ? "." + type.substring(6).replace("jpeg", "jpg") : "";
        String name = UUID.randomUUID() + ext;
        images.put(name, upload);
        return map("urlImage", "http://" + call(env).host() + "/images/" + name);
    }

    private Stream<Map<String, Object>> owned(DataFetchingEnvironment env) {
        return listings.stream().filter(l -> call(env).user().equals(l.get("owner")));
    }

    private Map<String, Object> owned(DataFetchingEnvironment env, Object id) {
        return owned(env).filter(l -> l.get("id").equals(id)).findFirst().orElse(null);
    }

    /** A ListingInputType as a stored listing: set fields only; the input's originalAddress is also the shown address. */
    private static Map<String, Object> fromInput(Map<String, Object> input) {
        Map<String, Object> listing = new LinkedHashMap<>();
        input.forEach((k, v) -> { if (v != null) listing.put(k, plain(v)); });
        if (listing.get("originalAddress") != null) listing.put("address", new LinkedHashMap<>(map(listing.get("originalAddress"))));
        maps(listing.get("images")).forEach(i -> i.put("resizedUrl", i.get("imageUrl")));
        return listing;
    }

    /** Fills what the seed or an input leaves out: defaults, and the address parts known from its zip code. */
    private void complete(Map<String, Object> listing) {
        for (String list : List.of("stamps", "images", "videos", "amenities", "pricingInfos")) listing.putIfAbsent(list, new ArrayList<>());
        listing.putIfAbsent("leads", map("contactForm", 0, "views", 0));
        listing.putIfAbsent("contractType", "REAL_ESTATE");
        Map<String, Object> address = map(listing.computeIfAbsent("address", k -> new LinkedHashMap<>()));
        Map<String, Object> zip = zip(str(address.get("zipCode")));
        if (zip != null) {
            for (String f : List.of("street", "neighborhood", "city", "state")) if (str(address.get(f)).isEmpty()) address.put(f, zip.get(f));
            address.putIfAbsent("locationId", locationId(address));
            address.putIfAbsent("point", map("lat", zip.get("latitude"), "lon", zip.get("longitude")));
        }
        address.putIfAbsent("precision", "ROOFTOP");
        listing.putIfAbsent("originalAddress", new LinkedHashMap<>(address));
    }

    // ------------------------------------------------------------------ addresses and glossaries

    private Object address(DataFetchingEnvironment env) {
        Map<String, Object> zip = zip(env.getArgument("zipcode"));
        if (zip == null) return null;
        Map<String, Object> answer = new LinkedHashMap<>(zip);
        answer.put("id", locationId(zip));
        String key = zip.get("state") + ">" + zip.get("city");
        answer.put("cityNeighborhoods", strings(((Map<?, ?>) seed.get("neighborhoods")).get(key)).stream()
            .map(n -> map("internalId", locationId(map("state", zip.get("state"), "city", zip.get("city"), "neighborhood", n)), "name", n))
            .collect(Collectors.toList()));
        return answer;
    }

    /** The best seeded place for the address: its street (ROOFTOP), its neighborhood, or its city. */
    private Object geocodes(DataFetchingEnvironment env) {
        List<Map<String, Object>> city = addresses.stream()
            .filter(a -> same(a.get("state"), env.getArgument("state")) && same(a.get("city"), env.getArgument("city"))).collect(Collectors.toList());
        if (city.isEmpty()) return null;
        String[][] levels = {{"street", "ROOFTOP"}, {"neighborhood", "NEIGHBORHOOD"}};
        for (String[] level : levels) {
            for (Map<String, Object> a : city) {
                if (!str(a.get(level[0])).isEmpty() && same(a.get(level[0]), env.getArgument(level[0]))) return geometry(a, level[1]);
            }
        }
        return geometry(city.get(0), "CITY");
    }

    private static Map<String, Object> geometry(Map<String, Object> a, String precision) {
        return map("geometry", map("latitude", a.get("latitude"), "longitude", a.get("longitude"), "precision", precision));
    }

    private Object condominium(DataFetchingEnvironment env) {
        Integer number = env.getArgument("streetNumber");
        return maps(seed.get("condominiums")).stream()
            .filter(c -> digits(c.get("zipCode")).equals(digits(env.getArgument("zipCode"))))
            .filter(c -> number == null || ((Number) c.get("streetNumber")).intValue() == number)
            .findFirst().map(c -> map("name", c.get("name"))).orElse(null);
    }

    private Object amenities(DataFetchingEnvironment env) {
        String unit = env.getArgument("unitType");
        boolean autoSuggest = !Boolean.FALSE.equals(env.getArgument("autoSuggestItems"));
        return map("items", maps(seed.get("amenities")).stream()
            .filter(a -> unit == null || a.get("unitTypes") == null || strings(a.get("unitTypes")).contains(unit))
            .filter(a -> autoSuggest || !Boolean.TRUE.equals(a.get("autoSuggest"))).collect(Collectors.toList()));
    }

    private List<Map<String, Object>> unitTypes() {
        Map<Object, Map<String, Object>> byName = new LinkedHashMap<>();
        maps(seed.get("categories")).forEach(c -> maps(c.get("unitTypes"))
            .forEach(u -> byName.putIfAbsent(u.get("name"), map("name", u.get("name"), "singular", u.get("singular")))));
        return new ArrayList<>(byName.values());
    }

    private Map<String, Object> zip(Object zipCode) {
        return addresses.stream().filter(a -> !digits(zipCode).isEmpty() && digits(a.get("zipCode")).equals(digits(zipCode))).findFirst().orElse(null);
    }

    private static String locationId(Map<String, Object> a) {
        return "BR>" + a.get("state") + ">" + a.get("city") + (str(a.get("neighborhood")).isEmpty() ? "" : ">" + a.get("neighborhood"));
    }

    /** A title and description written from the listing's own data. */
    private Object suggestion(DataFetchingEnvironment env) {
        Map<String, Object> info = env.getArgument("info");
        String unit = unitTypes().stream().filter(u -> u.get("name").equals(info.get("unitType")))
            .map(u -> str(u.get("singular"))).findFirst().orElse("Imóvel");
        List<String> business = strings(info.get("businessType"));
        String deal = business.contains("SALE") && business.contains("RENTAL") ? "venda ou aluguel"
            : business.contains("SALE") ? "venda" : business.contains("RENTAL") ? "aluguel" : null;
        int bedrooms = num(info.get("bedrooms")), suites = num(info.get("suites")), bathrooms = num(info.get("bathrooms")), area = num(info.get("usableArea"));
        String place = Stream.of(info.get("neighborhood"), info.get("city")).map(GandalfData::str).filter(s -> !s.isBlank()).collect(Collectors.joining(", "));
        if (!str(info.get("state")).isBlank()) place += (place.isEmpty() ? "" : " - ") + info.get("state");
        String title = unit + (bedrooms > 0 ? " com " + count(bedrooms, "quarto", "quartos") : "") + (deal == null ? "" : " para " + deal)
            + (area > 0 ? ", " + area + " m²" : "") + (place.isEmpty() ? "" : " em " + place);
        List<String> parts = new ArrayList<>();
        if (area > 0) parts.add(area + " m² de área útil");
        if (bedrooms > 0) parts.add(count(bedrooms, "quarto", "quartos") + (suites > 0 ? " (" + count(suites, "suíte", "suítes") + ")" : ""));
        if (bathrooms > 0) parts.add(count(bathrooms, "banheiro", "banheiros"));
        List<String> amenities = maps(seed.get("amenities")).stream().filter(a -> strings(info.get("amenities")).contains(a.get("name")))
            .map(a -> str(a.get("singular")).toLowerCase()).collect(Collectors.toList());
        String description = unit + (deal == null ? "" : " para " + deal) + (place.isEmpty() ? "" : " em " + place) + "."
            + (parts.isEmpty() ? "" : " Possui " + join(parts) + ".") + (amenities.isEmpty() ? "" : " Conta com " + join(amenities) + ".");
        return map("title", title, "description", description);
    }

    private static String count(int n, String one, String many) {
        return n + " " + (n == 1 ? one : many);
    }

    private static String join(List<String> items) {
        return items.size() == 1 ? items.get(0) : String.join(", ", items.subList(0, items.size() - 1)) + " e " + items.get(items.size() - 1);
    }

    // ------------------------------------------------------------------ leads and dashboard

    private Stream<Map<String, Object>> leads(DataFetchingEnvironment env, List<Map<String, Object>> all) {
        return all.stream().filter(l -> call(env).user().equals(l.get("owner")))
            .sorted(Comparator.comparing((Map<String, Object> l) -> str(l.get("leadDate"))).reversed());
    }

    /** The lead's listing, looked up by its external id among the lead owner's listings. */
    private Object leadListing(DataFetchingEnvironment env) {
        Map<String, Object> lead = env.getSource();
        return listings.stream().filter(l -> l.get("owner").equals(lead.get("owner")) && l.get("externalId").equals(lead.get("listingExternalId")))
            .findFirst().map(l -> map("image", maps(l.get("images")).stream().map(i -> i.get("resizedUrl")).findFirst().orElse(null),
                "totalAreas", first(l.get("totalAreas")), "bedrooms", first(l.get("bedrooms")), "parkingSpaces", first(l.get("parkingSpaces")),
                "address", l.get("address"), "pricingInfos", l.get("pricingInfos")))
            .orElse(null);
    }

    /** One item a day from dates' 'from' to 'to' (dd/MM/yyyy), each the user's seeded count of that series for that day. */
    private Object summary(DataFetchingEnvironment env, Map<String, Object> dates, String series) {
        LocalDate from, to;
        try {
            from = LocalDate.parse((String) dates.get("from"), DAY);
            to = LocalDate.parse((String) dates.get("to"), DAY);
        } catch (DateTimeParseException e) {
            return fail(env, "BAD_REQUEST", "Dates must be dd/MM/yyyy");
        }
        Map<String, Object> daily = map(user(env).getOrDefault("daily", Map.of()));
        List<Map<String, Object>> items = new ArrayList<>();
        int total = 0;
        for (LocalDate day = from; !day.isAfter(to); day = day.plusDays(1)) {
            long ago = ChronoUnit.DAYS.between(day, LocalDate.now());
            List<?> values = list(daily.get(series));
            int count = ago >= 0 && ago < values.size() ? num(values.get((int) ago)) : 0;
            items.add(map("date", day.format(DAY), "count", count));
            total += count;
        }
        return map("total", total, "items", items);
    }

    /** Page 'number' (0 is the first) of 'size' items; without a size, one page holds everything. */
    private static Map<String, Object> page(Stream<Map<String, Object>> found, Integer number, Integer size, String numberKey, String listKey) {
        List<Map<String, Object>> all = found.collect(Collectors.toList());
        int n = number == null ? 0 : Math.max(number, 0), s = size == null || size <= 0 ? Math.max(all.size(), 1) : size;
        int from = (int) Math.min((long) n * s, all.size());
        return map(numberKey, n, "totalPages", (all.size() + s - 1) / s, "totalCount", all.size(),
            listKey, new ArrayList<>(all.subList(from, Math.min(from + s, all.size()))));
    }

    // ------------------------------------------------------------------ helpers

    static Call call(DataFetchingEnvironment env) {
        return env.getGraphQlContext().get(Call.class);
    }

    static Object fail(DataFetchingEnvironment env, String code, String message) {
        return DataFetcherResult.newResult()
            .error(GraphqlErrorBuilder.newError(env).message(message).extensions(Map.of("code", code)).build()).build();
    }

    static Map<String, Object> map(Object... keysAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        return map;
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> map(Object o) {
        return (Map<String, Object>) o;
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> maps(Object o) {
        return o == null ? new ArrayList<>() : (List<Map<String, Object>>) o;
    }

    private static List<?> list(Object o) {
        return o == null ? List.of() : (List<?>) o;
    }

    private static List<String> strings(Object o) {
        return list(o).stream().map(GandalfData::str).collect(Collectors.toList());
    }

    /** A fresh mutable copy with whole-number Doubles as Longs, so "1500" is not rendered as "1500.0". */
    private static Object plain(Object v) {
        if (v instanceof Map) {
            Map<String, Object> copy = new LinkedHashMap<>();
            ((Map<?, ?>) v).forEach((k, x) -> copy.put((String) k, plain(x)));
            return copy;
        }
        if (v instanceof List) return ((List<?>) v).stream().map(GandalfData::plain).collect(Collectors.toCollection(ArrayList::new));
        if (v instanceof Double && (Double) v == Math.rint((Double) v) && !((Double) v).isInfinite()) return ((Double) v).longValue();
        return v;
    }

    private static boolean has(List<?> filter) {
        return filter != null && !filter.isEmpty();
    }

    private static String str(Object o) {
        return o == null ? "" : o.toString();
    }

    private static int num(Object o) {
        return o == null ? 0 : ((Number) o).intValue();
    }

    private static String first(Object o) {
        return list(o).isEmpty() || list(o).get(0) == null ? null : str(list(o).get(0));
    }

    private static String digits(Object o) {
        return str(o).replaceAll("\\D", "");
    }

    /** Equal ignoring case and accents ("Sao Paulo" matches "São Paulo"). */
    private static boolean same(Object a, Object b) {
        return fold(a).equals(fold(b));
    }

    private static String fold(Object o) {
        return Normalizer.normalize(str(o), Normalizer.Form.NFD).replaceAll("\\p{M}", "").trim().toLowerCase();
    }

    private static String now() {
        return Instant.now().truncatedTo(ChronoUnit.SECONDS).toString();
    }
}
