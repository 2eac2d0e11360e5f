// Stand-in of the shop's REST server for the Devesh Sarees app: the catalogue read from
// catalog.json and everything users do (accounts, carts, wish lists, orders...), kept in memory,
// with one method per route answering the JSON the app's models read.
package shopstub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

final class Store {

    private static final int PAGE_SIZE = 10;
    private static final BigDecimal HUNDRED = new BigDecimal(100);
    /** Keys of a saved address, as the address routes send them. */
    private static final String[] ADDRESS_KEYS = {"address", "postcode", "first_name", "last_name", "city",
            "state", "country", "email", "phone", "dest_name", "company_name"};
    private static final DateTimeFormatter DATE_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");

    private static final class Category {
        String id, name, image, parentId;
        final List<Category> subs = new ArrayList<>();
    }

    private static final class Product {
        String id, categoryId, name, description, added;
        BigDecimal price, salePrice; // salePrice null when not on sale
        int gstRate, designs, stock, sold, order;
        boolean featured;
        final List<String> images = new ArrayList<>();
        JsonArray attributes;

        /** Price of one piece as charged. */
        BigDecimal unitPrice() {
            return salePrice != null ? salePrice : price;
        }

        /** A catalogue is sold as a set of all its designs. */
        BigDecimal setPrice() {
            return money(unitPrice().multiply(new BigDecimal(designs)));
        }

        BigDecimal discountPercent() {
            if (salePrice == null || price.signum() == 0) {
                return BigDecimal.ZERO;
            }
            return price.subtract(salePrice).multiply(HUNDRED).divide(price, 2, RoundingMode.HALF_UP);
        }
    }

    private static final class User {
        String id, firstName, lastName, email, phone, password, agentId, gstNo, gstType;
        final Map<String, String> billing = blankAddress();
        final Map<String, String> shipping = blankAddress();
        final List<CartLine> cart = new ArrayList<>();
        final List<WishEntry> wishlist = new ArrayList<>();

        String fullName() {
            return (firstName + " " + lastName).trim();
        }
    }

    private static final class CartLine {
        String id;
        Product product;
        int quantity;
    }

    private static final class WishEntry {
        String id;
        Product product;
    }

    private static final class Review {
        String productId, userId, comment, date;
        BigDecimal rating;
    }

    private static final class Coupon {
        String code, type;
        BigDecimal amount, minimum;
    }

    private static final class Totals {
        BigDecimal subtotal = zero(), tax = zero(), shipping = zero(), discount = zero();

        BigDecimal grand() {
            return subtotal.add(shipping).add(tax).subtract(discount);
        }
    }

    private static final class OrderLine {
        Product product;
        int quantity;
        BigDecimal total;
    }

    private static final class Order {
        String id, userId, date, status, paymentMethod, paymentTitle, couponCode;
        final List<OrderLine> lines = new ArrayList<>();
        Totals totals;
        Map<String, String> billing, shipping; // keys as in the orders request
    }

    private static final class Notification {
        String id, userId, type, targetId, message, date;
        boolean read;
    }

    private final String imageBase;
    private final JsonObject contact;
    private final JsonObject bank;
    private final BigDecimal flatRate;
    private final BigDecimal freeFrom;
    private final List<Category> mainCategories = new ArrayList<>();
    private final Map<String, Category> categories = new HashMap<>();
    private final Map<String, Product> products = new LinkedHashMap<>();
    private final JsonArray banners;
    private final JsonObject pages;
    private final List<String> states = new ArrayList<>();
    private final Set<String> pincodes = new HashSet<>();
    private final Map<String, Coupon> coupons = new HashMap<>();
    private final Map<String, User> users = new LinkedHashMap<>();
    private final Map<String, String> otps = new HashMap<>();
    private final List<Review> reviews = new ArrayList<>();
    private final List<JsonObject> enquiries = new ArrayList<>();
    private final List<Order> orders = new ArrayList<>();
    private final List<Notification> notifications = new ArrayList<>();
    private final SecureRandom random = new SecureRandom();
    private int nextUserId = 1, nextCartId = 1, nextWishId = 1, nextOrderId = 1001, nextNotificationId = 1;

    Store(JsonObject catalog, String imageBase) {
        this.imageBase = imageBase;
        contact = catalog.getAsJsonObject("contact");
        bank = catalog.getAsJsonObject("bank");
        JsonObject shippingRule = catalog.getAsJsonObject("shipping");
        flatRate = money(str(shippingRule, "flat_rate"));
        freeFrom = money(str(shippingRule, "free_from"));
        for (JsonElement e : catalog.getAsJsonArray("categories")) {
            Category main = category(e.getAsJsonObject(), "");
            mainCategories.add(main);
            for (JsonElement sub : arr(e.getAsJsonObject(), "subcategories")) {
                main.subs.add(category(sub.getAsJsonObject(), main.id));
            }
        }
        int order = 0;
        for (JsonElement e : catalog.getAsJsonArray("products")) {
            JsonObject o = e.getAsJsonObject();
            Product p = new Product();
            p.id = str(o, "id");
            p.categoryId = str(o, "category");
            p.name = str(o, "name");
            p.description = str(o, "description");
            p.price = money(str(o, "price"));
            p.salePrice = str(o, "sale_price").isEmpty() ? null : money(str(o, "sale_price"));
            p.gstRate = o.get("gst_rate").getAsInt();
            p.designs = o.get("designs").getAsInt();
            p.stock = o.get("stock").getAsInt();
            p.sold = o.get("sold").getAsInt();
            p.featured = o.get("featured").getAsBoolean();
            p.added = str(o, "added");
            p.order = order++;
            for (JsonElement image : arr(o, "images")) {
                p.images.add(image.getAsString());
            }
            p.attributes = arr(o, "attributes");
            products.put(p.id, p);
        }
        banners = catalog.getAsJsonArray("banners");
        pages = catalog.getAsJsonObject("pages");
        for (JsonElement e : catalog.getAsJsonArray("states")) {
            states.add(e.getAsString());
        }
        for (JsonElement e : catalog.getAsJsonArray("pincodes")) {
            pincodes.add(e.getAsString());
        }
        for (JsonElement e : catalog.getAsJsonArray("coupons")) {
            JsonObject o = e.getAsJsonObject();
            Coupon c = new Coupon();
            c.code = str(o, "code");
            c.type = str(o, "type");
            c.amount = money(str(o, "amount"));
            c.minimum = money(str(o, "minimum"));
            coupons.put(c.code.toUpperCase(Locale.ROOT), c);
        }
        for (JsonElement e : catalog.getAsJsonArray("users")) {
            JsonObject o = e.getAsJsonObject();
            User u = new User();
            u.id = str(o, "id");
            u.firstName = str(o, "first_name");
            u.lastName = str(o, "last_name");
            u.email = str(o, "email");
            u.phone = phone(str(o, "phone"));
            u.password = str(o, "password");
            u.agentId = str(o, "agent_id");
            u.gstNo = str(o, "gst_no");
            u.gstType = str(o, "gst_type");
            readAddress(obj(o, "billing"), u.billing);
            readAddress(obj(o, "shipping"), u.shipping);
            users.put(u.id, u);
            nextUserId = Math.max(nextUserId, Integer.parseInt(u.id) + 1);
        }
        for (JsonElement e : catalog.getAsJsonArray("reviews")) {
            JsonObject o = e.getAsJsonObject();
            Review r = new Review();
            r.productId = str(o, "product");
            r.userId = str(o, "user");
            r.rating = new BigDecimal(str(o, "rating"));
            r.comment = str(o, "comment");
            r.date = str(o, "date");
            reviews.add(r);
        }
        for (JsonElement e : catalog.getAsJsonArray("notifications")) {
            JsonObject o = e.getAsJsonObject();
            notify(str(o, "user"), str(o, "type"), str(o, "Id"), str(o, "message"), str(o, "date"));
        }
    }

    private Category category(JsonObject o, String parentId) {
        Category c = new Category();
        c.id = str(o, "id");
        c.name = str(o, "name");
        c.image = str(o, "image");
        c.parentId = parentId;
        categories.put(c.id, c);
        return c;
    }

    /** Answers a POST route, or null when the route is unknown. */
    JsonElement post(String route, JsonObject b) {
        switch (route) {
            case "login": return login(b);
            case "user/register": return register(b);
            case "forgotpass": return forgotPassword(b);
            case "otp/verify": return otp(b, "OTP sent to ");
            case "otp/resend": return otp(b, "OTP sent again to ");
            case "my/profile": return profile(b);
            case "edit/profile": return editProfile(b);
            case "bannerimage": return bannerImage();
            case "feature/products": return featuredProducts(b);
            case "categories": return mainCategories();
            case "get/subcategory": return subCategories(b);
            case "category/products": return categoryProducts(b);
            case "product/details": return productDetails(b);
            case "pincode/check": return pincodeCheck(b);
            case "enqury": return enquiry(b);
            case "comment/list": return commentList(b);
            case "review/rating": return reviewRating(b);
            case "wishlist/insert": return wishlistInsert(b);
            case "wishlist": return wishlist(b);
            case "wishlist/delete": return wishlistDelete(b);
            case "cart/update": return cartUpdate(b);
            case "cart/list": return cartList(b);
            case "delete/cart": return deleteCart(b);
            case "clear/cart": return clearCart(b);
            case "cart/apply_coupon": return applyCoupon(b);
            case "add/billing/address": return saveAddress(b, true);
            case "add/shipping/address": return saveAddress(b, false);
            case "get/address": return getAddress(b);
            case "all/state": return allStates();
            case "orders": return placeOrder(b);
            case "my/order": return myOrders(b);
            case "order/details": return orderDetails(b);
            case "notification/list": return notificationList(b);
            case "notification/mark_as_read": return markNotification(b);
            case "payment/gateway": return bankDetails();
            case "contact/us": return contactUs();
            case "all/page": return page(b);
            default: return null;
        }
    }

    // ---- account ----

    private JsonObject login(JsonObject b) {
        String login = str(b, "email");
        String password = str(b, "password");
        if (login.isEmpty() || password.isEmpty()) {
            return reply(0, "Please enter your e-mail and password");
        }
        User u = userByEmail(login);
        if (u == null && !phone(login).isEmpty()) {
            u = userByPhone(phone(login));
        }
        if (u == null || !u.password.equals(password)) {
            return reply(0, "Invalid e-mail or password");
        }
        JsonObject r = reply(1, "Welcome back, " + u.firstName);
        JsonObject d = new JsonObject();
        d.addProperty("user_id", u.id);
        d.addProperty("first_name", u.firstName);
        d.addProperty("last_name", u.lastName);
        d.addProperty("full_name", u.fullName());
        d.addProperty("user_email", u.email);
        d.addProperty("phone_no", u.phone);
        d.addProperty("agantId", u.agentId);
        d.addProperty("gstNo", u.gstNo);
        r.add("data", d);
        return r;
    }

    private JsonObject register(JsonObject b) {
        String firstName = str(b, "firstName");
        String email = str(b, "email");
        String phone = phone(str(b, "phoneNo"));
        String password = str(b, "password");
        if (firstName.isEmpty() || email.isEmpty() || phone.isEmpty() || password.isEmpty()) {
            return reply(0, "Please enter first name, e-mail, mobile number and password");
        }
        if (userByEmail(email) != null) {
            return reply(0, "This e-mail is already registered");
        }
        if (userByPhone(phone) != null) {
            return reply(0, "This mobile number is already registered");
        }
        User u = new User();
        u.id = String.valueOf(nextUserId++);
        u.firstName = firstName;
        u.lastName = str(b, "lastName");
        u.email = email;
        u.phone = phone;
        u.password = password;
        u.agentId = str(b, "agentId");
        u.gstNo = str(b, "gstNo");
        u.gstType = str(b, "gstType");
        users.put(u.id, u);
        JsonObject r = reply(1, "Registration successful");
        JsonObject d = new JsonObject();
        d.addProperty("userId", u.id);
        d.addProperty("firstName", u.firstName);
        d.addProperty("lastName", u.lastName);
        d.addProperty("fullName", u.fullName());
        d.addProperty("userEmail", u.email);
        d.addProperty("phoneNo", u.phone);
        d.addProperty("agantId", u.agentId);
        d.addProperty("gstNo", u.gstNo);
        r.add("data", d);
        return r;
    }

    private JsonObject forgotPassword(JsonObject b) {
        String email = str(b, "email");
        if (userByEmail(email) == null) {
            return reply(0, "No account is registered with this e-mail");
        }
        return reply(1, "A link to reset your password has been sent to " + email);
    }

    /** Makes a fresh OTP for the phone. Code 1 for a registered phone (with its user), 0 for a new one. */
    private JsonObject otp(JsonObject b, String sentText) {
        String phone = phone(str(b, "mobileNo"));
        JsonObject data = new JsonObject();
        JsonObject userData = new JsonObject();
        data.add("user_data", userData);
        if (phone.isEmpty()) {
            data.addProperty("otp", "");
            fillOtpUser(userData, null);
            JsonObject r = reply(0, "Please enter your mobile number");
            r.add("responseData", data);
            return r;
        }
        String otp = String.valueOf(100000 + random.nextInt(900000));
        otps.put(phone, otp);
        data.addProperty("otp", otp);
        User u = userByPhone(phone);
        fillOtpUser(userData, u);
        JsonObject r = u != null ? reply(1, sentText + phone)
                : reply(0, sentText + phone + ". Please register after verifying it");
        r.add("responseData", data);
        return r;
    }

    /** The OTP last sent by SMS to the phone, or null. */
    String otpSentTo(String phone) {
        return otps.get(phone(phone));
    }

    private static void fillOtpUser(JsonObject d, User u) {
        d.addProperty("userId", u == null ? "" : u.id);
        d.addProperty("firstName", u == null ? "" : u.firstName);
        d.addProperty("lastName", u == null ? "" : u.lastName);
        d.addProperty("fullName", u == null ? "" : u.fullName());
        d.addProperty("userEmail", u == null ? "" : u.email);
        d.addProperty("phoneNo", u == null ? "" : u.phone);
        d.addProperty("agantId", u == null ? "" : u.agentId);
        d.addProperty("gstNo", u == null ? "" : u.gstNo);
    }

    private JsonObject profile(JsonObject b) {
        User u = users.get(str(b, "userId"));
        JsonObject r = u == null ? reply(0, "User not found") : reply(1, "Profile");
        JsonObject d = new JsonObject();
        d.addProperty("firstName", u == null ? "" : u.firstName);
        d.addProperty("lastName", u == null ? "" : u.lastName);
        d.addProperty("userEmail", u == null ? "" : u.email);
        d.addProperty("agentId", u == null ? "" : u.agentId);
        d.addProperty("gstNo", u == null ? "" : u.gstNo);
        d.addProperty("gst_type", u == null ? "" : u.gstType);
        r.add("data", d);
        return r;
    }

    private JsonObject editProfile(JsonObject b) {
        User u = users.get(str(b, "customer_id"));
        if (u == null) {
            return reply(0, "User not found");
        }
        String email = str(b, "email");
        if (b.has("email")) {
            if (email.isEmpty()) {
                return reply(0, "Please enter your e-mail");
            }
            User other = userByEmail(email);
            if (other != null && other != u) {
                return reply(0, "This e-mail is already registered");
            }
            u.email = email;
        }
        if (b.has("first_name")) u.firstName = str(b, "first_name");
        if (b.has("last_name")) u.lastName = str(b, "last_name");
        if (b.has("agent_id")) u.agentId = str(b, "agent_id");
        if (b.has("gst_type")) u.gstType = str(b, "gst_type");
        if (b.has("gst_no")) u.gstNo = str(b, "gst_no");
        JsonObject r = reply(1, "Profile updated");
        JsonObject d = new JsonObject();
        d.addProperty("first_name", u.firstName);
        d.addProperty("last_name", u.lastName);
        d.addProperty("name", u.fullName());
        d.addProperty("email", u.email);
        r.add("data", d);
        return r;
    }

    // ---- home and catalogue ----

    private JsonObject bannerImage() {
        JsonArray list = new JsonArray();
        for (JsonElement e : banners) {
            JsonObject o = e.getAsJsonObject();
            JsonObject item = new JsonObject();
            item.addProperty("image", imageUrl(str(o, "image")));
            item.addProperty("image_title", str(o, "title"));
            item.addProperty("image_desc", str(o, "desc"));
            list.add(item);
        }
        JsonObject data = new JsonObject();
        data.add("imageList", list);
        JsonObject r = reply(1, "Banners");
        r.add("responseData", data);
        return r;
    }

    private JsonObject featuredProducts(JsonObject b) {
        User u = users.get(str(b, "userId"));
        JsonArray list = new JsonArray();
        for (Product p : products.values()) {
            if (!p.featured) continue;
            JsonObject item = new JsonObject();
            item.addProperty("p_id", p.id);
            item.addProperty("p_name", p.name);
            item.addProperty("p_desc", p.description);
            item.addProperty("p_price", fmt(p.price));
            item.addProperty("sale_price", p.salePrice == null ? "" : fmt(p.salePrice));
            item.addProperty("p_img", imageUrl(p.images.isEmpty() ? "" : p.images.get(0)));
            list.add(item);
        }
        JsonObject r = reply(1, "Featured products");
        r.add("responseArray", list);
        r.addProperty("unread_notification_count", u == null ? 0 : unreadCount(u.id));
        r.addProperty("cartitems", u == null ? 0 : u.cart.size());
        r.addProperty("whatsapp", str(contact, "whatsapp"));
        r.addProperty("enquiry", str(contact, "enquiry"));
        return r;
    }

    private JsonObject mainCategories() {
        JsonArray list = new JsonArray();
        for (Category c : mainCategories) {
            JsonObject item = new JsonObject();
            item.addProperty("id", c.id);
            item.addProperty("name", c.name);
            item.addProperty("image", imageUrl(c.image));
            item.addProperty("subcategory", !c.subs.isEmpty());
            list.add(item);
        }
        JsonObject r = reply(1, "Categories");
        r.add("categoryList", list);
        return r;
    }

    private JsonObject subCategories(JsonObject b) {
        Category main = categories.get(str(b, "catId"));
        JsonArray list = new JsonArray();
        if (main == null || !main.parentId.isEmpty()) {
            JsonObject r = reply(0, "Category not found");
            r.add("categoryList", list);
            return r;
        }
        for (Category c : main.subs) {
            JsonObject item = new JsonObject();
            item.addProperty("id", c.id);
            item.addProperty("cat_name", c.name);
            JsonArray images = new JsonArray();
            if (!c.image.isEmpty()) images.add(imageUrl(c.image));
            item.add("cat_image", images);
            list.add(item);
        }
        JsonObject r = reply(1, main.subs.isEmpty() ? "No sub-categories" : "Sub-categories");
        r.add("categoryList", list);
        return r;
    }

    private JsonObject categoryProducts(JsonObject b) {
        Category c = categories.get(str(b, "catId"));
        JsonArray list = new JsonArray();
        if (c == null) {
            JsonObject r = reply(0, "Category not found");
            r.add("responseData", list);
            return r;
        }
        Set<String> ids = categoryIds(c);
        List<Product> found = new ArrayList<>();
        for (Product p : products.values()) {
            if (ids.contains(p.categoryId)) found.add(p);
        }
        Comparator<Product> byCatalogue = Comparator.comparingInt(p -> p.order);
        if (bool(b, "ascToDesc")) {
            found.sort(Comparator.comparing(Product::unitPrice).thenComparing(byCatalogue));
        } else if (bool(b, "descToasc")) {
            found.sort(Comparator.comparing(Product::unitPrice).reversed().thenComparing(byCatalogue));
        } else if (bool(b, "newly")) {
            found.sort(Comparator.comparing((Product p) -> p.added).reversed().thenComparing(byCatalogue));
        } else if (bool(b, "popularity")) {
            found.sort(Comparator.comparingInt((Product p) -> p.sold).reversed().thenComparing(byCatalogue));
        }
        for (Product p : found) {
            JsonObject item = new JsonObject();
            item.addProperty("p_id", p.id);
            item.addProperty("catId", p.categoryId);
            item.addProperty("p_name", p.name);
            item.addProperty("p_desc", p.description);
            item.addProperty("p_price", fmt(p.price));
            item.addProperty("sale_price", p.salePrice == null ? "" : fmt(p.salePrice));
            item.addProperty("discount", plain(p.discountPercent()));
            item.addProperty("totalDesign", String.valueOf(p.designs));
            item.addProperty("p_img", imageUrl(p.images.isEmpty() ? "" : p.images.get(0)));
            list.add(item);
        }
        JsonObject r = reply(1, found.isEmpty() ? "No products in this category" : "Products");
        r.add("responseData", list);
        return r;
    }

    /** GET products: search, category and price filters, sort, 10 per page. */
    JsonArray products(Map<String, String> q) {
        String search = q.getOrDefault("search", "").trim().toLowerCase(Locale.ROOT);
        String categoryId = q.getOrDefault("category", "").trim();
        BigDecimal min = q.getOrDefault("min_price", "").trim().isEmpty() ? null : money(q.get("min_price"));
        BigDecimal max = q.getOrDefault("max_price", "").trim().isEmpty() ? null : money(q.get("max_price"));
        int page = 1;
        try {
            page = Math.max(1, Integer.parseInt(q.getOrDefault("page", "1").trim()));
        } catch (NumberFormatException ignored) {
            // page stays 1
        }
        Set<String> ids = null;
        if (!categoryId.isEmpty()) {
            Category c = categories.get(categoryId);
            ids = c == null ? new HashSet<>() : categoryIds(c);
        }
        List<Product> found = new ArrayList<>();
        for (Product p : products.values()) {
            if (!search.isEmpty() && !p.name.toLowerCase(Locale.ROOT).contains(search)
                    && !p.description.toLowerCase(Locale.ROOT).contains(search)) continue;
            if (ids != null && !ids.contains(p.categoryId)) continue;
            if (min != null && p.unitPrice().compareTo(min) < 0) continue;
            if (max != null && p.unitPrice().compareTo(max) > 0) continue;
            found.add(p);
        }
        Comparator<Product> order;
        switch (q.getOrDefault("orderby", "date")) {
            case "price": order = Comparator.comparing(Product::unitPrice); break;
            case "popularity": order = Comparator.comparingInt(p -> p.sold); break;
            case "title": order = Comparator.comparing(p -> p.name.toLowerCase(Locale.ROOT)); break;
            default: order = Comparator.comparing(p -> p.added); break;
        }
        if (!"asc".equalsIgnoreCase(q.getOrDefault("order", "desc"))) {
            order = order.reversed();
        }
        found.sort(order.thenComparingInt(p -> p.order));
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * PAGE_SIZE; i < found.size() && i < page * PAGE_SIZE; i++) {
            Product p = found.get(i);
            JsonObject item = new JsonObject();
            item.addProperty("id", p.id);
            item.addProperty("name", p.name);
            item.addProperty("price", fmt(p.unitPrice()));
            item.addProperty("pack_of", String.valueOf(p.designs));
            JsonArray cats = new JsonArray();
            JsonObject cat = new JsonObject();
            cat.addProperty("id", p.categoryId);
            cats.add(cat);
            item.add("categories", cats);
            JsonArray images = new JsonArray();
            for (String image : p.images) {
                JsonObject src = new JsonObject();
                src.addProperty("src", imageUrl(image));
                images.add(src);
            }
            item.add("images", images);
            list.add(item);
        }
        return list;
    }

    private JsonObject productDetails(JsonObject b) {
        Product p = products.get(str(b, "productId"));
        if (p == null) {
            return reply(0, "Product not found");
        }
        User u = users.get(str(b, "userId"));
        JsonObject d = new JsonObject();
        d.addProperty("mainImage", imageUrl(p.images.isEmpty() ? "" : p.images.get(0)));
        JsonArray images = new JsonArray();
        for (int i = 0; i < p.images.size(); i++) {
            JsonObject image = new JsonObject();
            image.addProperty("image_id", p.id + "-" + (i + 1));
            image.addProperty("image_src", imageUrl(p.images.get(i)));
            images.add(image);
        }
        d.add("imageListArray", images);
        d.addProperty("p_name", p.name);
        d.addProperty("p_desc", p.description);
        d.addProperty("p_price", fmt(p.price));
        d.addProperty("sale_price", p.salePrice == null ? "" : fmt(p.salePrice));
        d.addProperty("price_inclusive_tax", fmt(p.unitPrice().add(tax(p.unitPrice(), p.gstRate))));
        d.addProperty("discount", plain(p.discountPercent()));
        d.addProperty("tax_applied", String.valueOf(p.gstRate));
        d.addProperty("totalDesign", String.valueOf(p.designs));
        List<Review> list = reviewsOf(p.id);
        d.addProperty("review", list.size());
        d.addProperty("rating", averageRating(list));
        boolean inWishlist = false;
        if (u != null) {
            for (WishEntry w : u.wishlist) {
                if (w.product == p) inWishlist = true;
            }
        }
        d.addProperty("is_wishlist", inWishlist ? 1 : 0);
        d.addProperty("is_reviewed", u != null && reviewBy(p.id, u.id) != null ? 1 : 0);
        d.add("itemDescription", p.attributes.deepCopy());
        JsonObject r = reply(1, "Product details");
        r.add("responseArray", d);
        return r;
    }

    private JsonObject pincodeCheck(JsonObject b) {
        String pin = str(b, "pincode");
        if (pin.isEmpty()) {
            return reply(0, "Please enter a pin code");
        }
        return pincodes.contains(pin) ? reply(1, "We deliver to " + pin)
                : reply(0, "Sorry, we do not deliver to " + pin + " yet");
    }

    private JsonObject enquiry(JsonObject b) {
        if (str(b, "name").isEmpty() || str(b, "phone").isEmpty() || str(b, "message").isEmpty()) {
            return reply(0, "Please enter your name, phone number and message");
        }
        String productId = str(b, "productId");
        if (!productId.isEmpty() && !products.containsKey(productId)) {
            return reply(0, "Product not found");
        }
        JsonObject stored = b.deepCopy();
        stored.addProperty("date", LocalDateTime.now().format(DATE_TIME));
        enquiries.add(stored);
        return reply(1, "Thank you for your enquiry, we will contact you soon");
    }

    private JsonObject commentList(JsonObject b) {
        String productId = str(b, "productId");
        JsonArray list = new JsonArray();
        if (!products.containsKey(productId)) {
            JsonObject r = reply(0, "Product not found");
            r.add("reviews", list);
            return r;
        }
        List<Review> found = reviewsOf(productId);
        for (int i = found.size() - 1; i >= 0; i--) {
            Review rv = found.get(i);
            User u = users.get(rv.userId);
            JsonObject item = new JsonObject();
            item.addProperty("comment", rv.comment);
            item.addProperty("date", rv.date);
            item.addProperty("fullName", u == null ? "" : u.fullName());
            item.addProperty("rating", rv.rating.setScale(1, RoundingMode.HALF_UP).toPlainString());
            list.add(item);
        }
        JsonObject r = reply(1, found.isEmpty() ? "No reviews yet" : "Reviews");
        r.add("reviews", list);
        return r;
    }

    private JsonObject reviewRating(JsonObject b) {
        User u = users.get(str(b, "userId"));
        if (u == null) {
            return reply(0, "Please login to write a review");
        }
        Product p = products.get(str(b, "productId"));
        if (p == null) {
            return reply(0, "Product not found");
        }
        BigDecimal rating;
        try {
            rating = new BigDecimal(str(b, "rating"));
        } catch (NumberFormatException e) {
            rating = BigDecimal.ZERO;
        }
        if (rating.signum() <= 0 || rating.compareTo(new BigDecimal(5)) > 0) {
            return reply(0, "Please give a rating from 1 to 5");
        }
        if (reviewBy(p.id, u.id) != null) {
            return reply(0, "You have already reviewed this product");
        }
        Review r = new Review();
        r.productId = p.id;
        r.userId = u.id;
        r.rating = rating;
        r.comment = str(b, "comment");
        r.date = LocalDate.now().toString();
        reviews.add(r);
        return reply(1, "Thank you for your review");
    }

    // ---- wish list ----

    private JsonObject wishlistInsert(JsonObject b) {
        User u = users.get(str(b, "userId"));
        if (u == null) {
            return reply(0, "Please login to use your wishlist");
        }
        Product p = products.get(str(b, "productId"));
        if (p == null) {
            return reply(0, "Product not found");
        }
        for (WishEntry w : u.wishlist) {
            if (w.product == p) return reply(1, "Already in your wishlist");
        }
        WishEntry w = new WishEntry();
        w.id = String.valueOf(nextWishId++);
        w.product = p;
        u.wishlist.add(w);
        return reply(1, "Added to your wishlist");
    }

    private JsonObject wishlist(JsonObject b) {
        User u = users.get(str(b, "userId"));
        JsonArray list = new JsonArray();
        if (u == null) {
            JsonObject r = reply(0, "User not found");
            r.add("responseData", list);
            return r;
        }
        for (int i = u.wishlist.size() - 1; i >= 0; i--) {
            WishEntry w = u.wishlist.get(i);
            Product p = w.product;
            JsonObject item = new JsonObject();
            item.addProperty("id", w.id);
            item.addProperty("product_id", p.id);
            item.addProperty("cat_id", p.categoryId);
            item.addProperty("name", p.name);
            item.addProperty("image", imageUrl(p.images.isEmpty() ? "" : p.images.get(0)));
            item.addProperty("percentage", plain(p.discountPercent()));
            item.addProperty("sale_price", p.salePrice == null ? "0" : fmt(p.salePrice));
            item.addProperty("regular_price", fmt(p.price));
            list.add(item);
        }
        JsonObject r = reply(1, u.wishlist.isEmpty() ? "Your wishlist is empty" : "Wishlist");
        r.add("responseData", list);
        return r;
    }

    private JsonObject wishlistDelete(JsonObject b) {
        String id = str(b, "wishlistId");
        for (User u : users.values()) {
            if (u.wishlist.removeIf(w -> w.id.equals(id))) {
                return reply(1, "Removed from your wishlist");
            }
        }
        return reply(0, "Wishlist item not found");
    }

    // ---- cart ----

    /** Sets the quantity of a product in the user's cart, adding the line when absent. */
    private JsonObject cartUpdate(JsonObject b) {
        User u = users.get(str(b, "userId"));
        JsonObject r;
        if (u == null) {
            r = reply(0, "Please login to use your cart");
        } else {
            Product p = products.get(str(b, "productId"));
            int quantity;
            try {
                quantity = Integer.parseInt(str(b, "quantity"));
            } catch (NumberFormatException e) {
                quantity = 0;
            }
            if (p == null) {
                r = reply(0, "Product not found");
            } else if (quantity < 1) {
                r = reply(0, "Please choose a quantity of at least 1");
            } else if (quantity > p.stock) {
                r = reply(0, p.stock == 0 ? p.name + " is out of stock" : "Only " + p.stock + " of " + p.name + " in stock");
            } else {
                CartLine line = null;
                for (CartLine l : u.cart) {
                    if (l.product == p) line = l;
                }
                if (line == null) {
                    line = new CartLine();
                    line.id = String.valueOf(nextCartId++);
                    line.product = p;
                    u.cart.add(line);
                    r = reply(1, p.name + " added to your cart");
                } else {
                    r = reply(1, "Cart updated");
                }
                line.quantity = quantity;
            }
        }
        r.add("responseData", u == null ? new JsonArray() : cartLines(u));
        return r;
    }

    private JsonObject cartList(JsonObject b) {
        User u = users.get(str(b, "userId"));
        JsonObject r = u == null ? reply(0, "User not found")
                : reply(1, u.cart.isEmpty() ? "Your cart is empty" : "Cart");
        Totals t = u == null ? new Totals() : cartTotals(u);
        r.addProperty("cartitems", u == null ? 0 : u.cart.size());
        r.addProperty("totalPrice", fmt(t.subtotal));
        r.addProperty("shippingCost", fmt(t.shipping));
        r.addProperty("tax_amount", fmt(t.tax));
        r.add("responseData", u == null ? new JsonArray() : cartLines(u));
        return r;
    }

    /** The user's cart lines, in the order they were added. */
    private JsonArray cartLines(User u) {
        JsonArray list = new JsonArray();
        for (CartLine l : u.cart) {
            Product p = l.product;
            JsonObject item = new JsonObject();
            item.addProperty("id", l.id);
            item.addProperty("product_id", p.id);
            item.addProperty("cat_id", p.categoryId);
            item.addProperty("name", p.name);
            item.addProperty("image", imageUrl(p.images.isEmpty() ? "" : p.images.get(0)));
            item.addProperty("unitPrice", fmt(p.unitPrice()));
            item.addProperty("price", fmt(p.setPrice()));
            item.addProperty("totalPrice", fmt(p.setPrice().multiply(new BigDecimal(l.quantity))));
            item.addProperty("quantity", String.valueOf(l.quantity));
            item.addProperty("totaldesign", String.valueOf(p.designs));
            list.add(item);
        }
        return list;
    }

    private JsonObject deleteCart(JsonObject b) {
        String id = str(b, "cartId");
        for (User u : users.values()) {
            if (u.cart.removeIf(l -> l.id.equals(id))) {
                return reply(1, "Removed from your cart");
            }
        }
        return reply(0, "Cart item not found");
    }

    private JsonObject clearCart(JsonObject b) {
        User u = users.get(str(b, "userId"));
        if (u == null) {
            return reply(0, "User not found");
        }
        u.cart.clear();
        return reply(1, "Cart cleared");
    }

    private JsonObject applyCoupon(JsonObject b) {
        User u = users.get(str(b, "customerId"));
        Totals t = u == null ? new Totals() : cartTotals(u);
        String code = str(b, "couponCode");
        Coupon c = coupons.get(code.toUpperCase(Locale.ROOT));
        JsonObject r;
        if (u == null) {
            r = reply(0, "Please login to apply a coupon");
        } else if (c == null) {
            r = reply(0, "Coupon \"" + code + "\" does not exist");
        } else if (u.cart.isEmpty()) {
            r = reply(0, "Your cart is empty");
        } else if (t.subtotal.compareTo(c.minimum) < 0) {
            r = reply(0, "Coupon " + c.code + " needs a cart total of at least " + fmt(c.minimum));
        } else {
            t.discount = discount(c, t.subtotal);
            r = reply(1, "Coupon " + c.code + " applied");
        }
        boolean applied = r.get("responseCode").getAsInt() == 1;
        r.addProperty("cartitems", u == null ? 0 : u.cart.size());
        r.addProperty("totalPrice", fmt(t.subtotal));
        r.addProperty("shippingCost", fmt(t.shipping));
        r.addProperty("tax_amount", fmt(t.tax));
        r.addProperty("discountamount", fmt(t.discount));
        r.addProperty("finalamount", fmt(t.grand()));
        r.addProperty("discounttype", applied ? c.type : "");
        r.addProperty("coupon_amount", applied ? plain(c.amount) : "0");
        return r;
    }

    private Totals cartTotals(User u) {
        Totals t = new Totals();
        for (CartLine l : u.cart) {
            BigDecimal line = money(l.product.setPrice().multiply(new BigDecimal(l.quantity)));
            t.subtotal = t.subtotal.add(line);
            t.tax = t.tax.add(tax(line, l.product.gstRate));
        }
        t.shipping = shippingFor(t.subtotal);
        return t;
    }

    private BigDecimal shippingFor(BigDecimal subtotal) {
        return subtotal.signum() == 0 || subtotal.compareTo(freeFrom) >= 0 ? zero() : flatRate;
    }

    private static BigDecimal discount(Coupon c, BigDecimal subtotal) {
        if (c.type.equals("percent")) {
            return money(subtotal.multiply(c.amount).divide(HUNDRED, 2, RoundingMode.HALF_UP));
        }
        return money(c.amount.min(subtotal));
    }

    // ---- addresses ----

    private JsonObject saveAddress(JsonObject b, boolean billing) {
        User u = users.get(str(b, "user_id"));
        if (u == null) {
            return reply(0, "User not found");
        }
        Map<String, String> address = billing ? u.billing : u.shipping;
        for (String key : ADDRESS_KEYS) {
            address.put(key, str(b, key));
        }
        JsonObject r = reply(1, billing ? "Billing address saved" : "Shipping address saved");
        if (billing) {
            r.add("billing", addressJson("billing_", u.billing));
        }
        return r;
    }

    private JsonObject getAddress(JsonObject b) {
        User u = users.get(str(b, "userId"));
        JsonObject r = u == null ? reply(0, "User not found") : reply(1, "Addresses");
        JsonObject d = new JsonObject();
        d.add("billing", addressJson("billing_", u == null ? blankAddress() : u.billing));
        d.add("shipping", addressJson("shipping_", u == null ? blankAddress() : u.shipping));
        r.add("responseData", d);
        return r;
    }

    private JsonObject allStates() {
        JsonArray list = new JsonArray();
        for (int i = 0; i < states.size(); i++) {
            JsonObject item = new JsonObject();
            item.addProperty("id", String.valueOf(i + 1));
            item.addProperty("state", states.get(i));
            list.add(item);
        }
        JsonObject r = reply(1, "States");
        r.add("responseData", list);
        return r;
    }

    // ---- orders and notifications ----

    private JsonObject placeOrder(JsonObject b) {
        User u = users.get(str(b, "customer_id"));
        if (u == null) {
            return reply(0, "Please login to place an order");
        }
        Order o = new Order();
        Map<Product, Integer> wanted = new LinkedHashMap<>();
        for (JsonElement e : arr(b, "line_items")) {
            JsonObject item = e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
            Product p = products.get(str(item, "product_id"));
            if (p == null) {
                return reply(0, "Product " + str(item, "product_id") + " not found");
            }
            int quantity;
            try {
                quantity = Integer.parseInt(str(item, "quantity"));
            } catch (NumberFormatException ex) {
                quantity = 0;
            }
            if (quantity < 1) {
                return reply(0, "Invalid quantity for " + p.name);
            }
            OrderLine line = new OrderLine();
            line.product = p;
            line.quantity = quantity;
            line.total = money(p.setPrice().multiply(new BigDecimal(quantity)));
            o.lines.add(line);
            wanted.merge(p, quantity, Integer::sum);
        }
        if (o.lines.isEmpty()) {
            return reply(0, "Your order has no items");
        }
        for (Map.Entry<Product, Integer> w : wanted.entrySet()) {
            if (w.getValue() > w.getKey().stock) {
                return reply(0, "Only " + w.getKey().stock + " of " + w.getKey().name + " in stock");
            }
        }
        Totals t = new Totals();
        for (OrderLine line : o.lines) {
            t.subtotal = t.subtotal.add(line.total);
            t.tax = t.tax.add(tax(line.total, line.product.gstRate));
        }
        t.shipping = shippingFor(t.subtotal);
        o.couponCode = "";
        for (JsonElement e : arr(b, "coupon_lines")) {
            String code = e.isJsonObject() ? str(e.getAsJsonObject(), "code") : "";
            if (code.isEmpty()) continue;
            Coupon c = coupons.get(code.toUpperCase(Locale.ROOT));
            if (c == null) {
                return reply(0, "Coupon \"" + code + "\" does not exist");
            }
            if (t.subtotal.compareTo(c.minimum) < 0) {
                return reply(0, "Coupon " + c.code + " needs a cart total of at least " + fmt(c.minimum));
            }
            o.couponCode = c.code;
            t.discount = discount(c, t.subtotal);
            break;
        }
        o.totals = t;
        o.billing = orderAddress(obj(b, "billing"), u.billing);
        o.shipping = orderAddress(obj(b, "shipping"), u.shipping);
        if (o.shipping.get("address_1").isEmpty() && o.shipping.get("city").isEmpty() && o.shipping.get("postcode").isEmpty()) {
            // No shipping address given or saved: the order ships to the billing address.
            o.shipping = new LinkedHashMap<>(o.billing);
        }
        o.paymentMethod = str(b, "payment_method");
        o.paymentTitle = str(b, "payment_method_title");
        o.status = o.paymentMethod.equalsIgnoreCase("bacs") ? "pending" : "processing";
        o.id = String.valueOf(nextOrderId++);
        o.userId = u.id;
        o.date = LocalDate.now().toString();
        for (Map.Entry<Product, Integer> w : wanted.entrySet()) {
            w.getKey().stock -= w.getValue();
            w.getKey().sold += w.getValue();
        }
        orders.add(o);
        notify(u.id, "order", o.id, "Your order #" + o.id + " of Rs. " + fmt(t.grand()) + " has been placed",
                LocalDateTime.now().format(DATE_TIME));
        JsonObject r = reply(1, "Order #" + o.id + " placed");
        r.addProperty("order_id", o.id);
        r.addProperty("order_status", o.status);
        r.addProperty("grand_total", fmt(t.grand()));
        return r;
    }

    /** The address sent with the order, or else the user's saved one, with the orders request's keys. */
    private static Map<String, String> orderAddress(JsonObject sent, Map<String, String> saved) {
        Map<String, String> a = new LinkedHashMap<>();
        String[] keys = {"first_name", "last_name", "address_1", "city", "state", "postcode", "country", "email", "phone", "dest_name"};
        for (String key : keys) {
            a.put(key, sent != null ? str(sent, key)
                    : saved.getOrDefault(key.equals("address_1") ? "address" : key, ""));
        }
        return a;
    }

    private JsonObject myOrders(JsonObject b) {
        User u = users.get(str(b, "user_id"));
        JsonArray list = new JsonArray();
        if (u == null) {
            JsonObject r = reply(0, "User not found");
            r.add("responseData", list);
            return r;
        }
        for (int i = orders.size() - 1; i >= 0; i--) {
            Order o = orders.get(i);
            if (!o.userId.equals(u.id)) continue;
            JsonObject item = new JsonObject();
            item.addProperty("order_id", o.id);
            item.addProperty("order_date", o.date);
            item.addProperty("order_status", o.status);
            item.addProperty("grand_total", fmt(o.totals.grand()));
            list.add(item);
        }
        JsonObject r = reply(1, list.size() == 0 ? "No orders yet" : "Orders");
        r.add("responseData", list);
        return r;
    }

    private JsonObject orderDetails(JsonObject b) {
        String id = str(b, "orderId");
        Order o = null;
        for (Order each : orders) {
            if (each.id.equals(id)) o = each;
        }
        if (o == null) {
            return reply(0, "Order not found");
        }
        JsonObject d = new JsonObject();
        JsonArray lines = new JsonArray();
        for (OrderLine line : o.lines) {
            JsonObject item = new JsonObject();
            item.addProperty("product_id", line.product.id);
            item.addProperty("cat_id", line.product.categoryId);
            item.addProperty("product_name", line.product.name);
            item.addProperty("quantity", String.valueOf(line.quantity));
            item.addProperty("subtotal", fmt(line.total));
            lines.add(item);
        }
        d.add("product_data", lines);
        d.addProperty("payment_method", o.paymentTitle.isEmpty() ? o.paymentMethod : o.paymentTitle);
        d.addProperty("order_status", o.status);
        d.addProperty("coupon_code", o.couponCode);
        d.addProperty("coupon_amount", o.couponCode.isEmpty() ? "" : fmt(o.totals.discount));
        JsonObject billing = new JsonObject();
        for (String key : new String[]{"first_name", "last_name", "address_1", "city", "state", "postcode"}) {
            billing.addProperty("order_billing_" + key, o.billing.get(key));
        }
        d.add("order_billing_data", billing);
        JsonObject shipping = new JsonObject();
        for (String key : new String[]{"first_name", "last_name", "address_1", "city", "state", "postcode", "country"}) {
            shipping.addProperty("order_shipping_" + key, o.shipping.get(key));
        }
        d.add("order_shipping_data", shipping);
        JsonObject total = new JsonObject();
        total.addProperty("order_subtotal", fmt(o.totals.subtotal));
        total.addProperty("order_shipping_total", fmt(o.totals.shipping));
        total.addProperty("gst", fmt(o.totals.tax));
        total.addProperty("grand_total", fmt(o.totals.grand()));
        d.add("order_total", total);
        JsonObject r = reply(1, "Order #" + o.id);
        r.add("responseData", d);
        return r;
    }

    private void notify(String userId, String type, String targetId, String message, String date) {
        Notification n = new Notification();
        n.id = String.valueOf(nextNotificationId++);
        n.userId = userId;
        n.type = type;
        n.targetId = targetId;
        n.message = message;
        n.date = date;
        notifications.add(n);
    }

    private int unreadCount(String userId) {
        int count = 0;
        for (Notification n : notifications) {
            if (n.userId.equals(userId) && !n.read) count++;
        }
        return count;
    }

    private JsonObject notificationList(JsonObject b) {
        User u = users.get(str(b, "user_id"));
        JsonArray list = new JsonArray();
        JsonObject r;
        if (u == null) {
            r = reply(0, "User not found");
        } else {
            for (int i = notifications.size() - 1; i >= 0; i--) {
                Notification n = notifications.get(i);
                if (!n.userId.equals(u.id)) continue;
                JsonObject item = new JsonObject();
                item.addProperty("notification_id", n.id);
                item.addProperty("type", n.type);
                item.addProperty("Id", n.targetId);
                item.addProperty("message", n.message);
                item.addProperty("is_read", n.read ? "1" : "0");
                item.addProperty("date", n.date);
                list.add(item);
            }
            r = reply(1, list.size() == 0 ? "No notifications" : "Notifications");
        }
        r.addProperty("unread_notification_count", u == null ? 0 : unreadCount(u.id));
        r.add("responseData", list);
        return r;
    }

    private JsonObject markNotification(JsonObject b) {
        String id = str(b, "notification_id");
        for (Notification n : notifications) {
            if (n.id.equals(id)) {
                n.read = true;
                return reply(1, "Marked as read");
            }
        }
        return reply(0, "Notification not found");
    }

    // ---- shop information ----

    private JsonObject bankDetails() {
        JsonObject d = new JsonObject();
        for (String key : new String[]{"account_name", "bank_name", "account_number", "ifsc_code"}) {
            d.addProperty(key, str(bank, key));
        }
        JsonObject r = reply(1, "Bank details");
        r.add("responseData", d);
        return r;
    }

    private JsonObject contactUs() {
        JsonObject d = new JsonObject();
        for (String key : new String[]{"address", "email", "phone"}) {
            d.addProperty(key, str(contact, key));
        }
        JsonObject r = reply(1, "Contact us");
        r.add("responseData", d);
        return r;
    }

    private JsonObject page(JsonObject b) {
        String key = str(b, "page");
        if (!pages.has(key)) {
            JsonObject r = reply(0, "Page not found");
            r.addProperty("responseData", "");
            return r;
        }
        JsonObject r = reply(1, key);
        r.addProperty("responseData", str(pages, key));
        return r;
    }

    // ---- helpers ----

    static JsonObject reply(int code, String text) {
        JsonObject o = new JsonObject();
        o.addProperty("responseCode", code);
        o.addProperty("responseText", text);
        return o;
    }

    /** A string value ("" when absent or null); numbers come back as their text. */
    private static String str(JsonObject o, String key) {
        if (o == null) return "";
        JsonElement e = o.get(key);
        return e != null && e.isJsonPrimitive() ? e.getAsString().trim() : "";
    }

    private static boolean bool(JsonObject o, String key) {
        JsonElement e = o.get(key);
        if (e == null || !e.isJsonPrimitive()) return false;
        JsonPrimitive p = e.getAsJsonPrimitive();
        return p.isBoolean() ? p.getAsBoolean() : "true".equalsIgnoreCase(p.getAsString()) || "1".equals(p.getAsString());
    }

    private static JsonObject obj(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : null;
    }

    private static JsonArray arr(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    private static BigDecimal zero() {
        return money(BigDecimal.ZERO);
    }

    private static BigDecimal money(BigDecimal v) {
        return v.setScale(2, RoundingMode.HALF_UP);
    }

    private static BigDecimal money(String v) {
        try {
            return money(new BigDecimal(v.trim()));
        } catch (NumberFormatException e) {
            return zero();
        }
    }

    private static BigDecimal tax(BigDecimal amount, int rate) {
        return amount.multiply(new BigDecimal(rate)).divide(HUNDRED, 2, RoundingMode.HALF_UP);
    }

    /** Amounts as the app parses them: "1234.50". */
    private static String fmt(BigDecimal v) {
        return money(v).toPlainString();
    }

    /** Percentages and coupon values without needless decimals: "10", "16.67". */
    private static String plain(BigDecimal v) {
        return v.signum() == 0 ? "0" : v.stripTrailingZeros().toPlainString();
    }

    private String imageUrl(String file) {
        return file.isEmpty() ? "" : imageBase + file;
    }

    /** Keeps the digits of a phone number, without a leading country code. */
    private static String phone(String raw) {
        String digits = raw.replaceAll("[^0-9]", "");
        return digits.length() > 10 ? digits.substring(digits.length() - 10) : digits;
    }

    private User userByEmail(String email) {
        for (User u : users.values()) {
            if (u.email.equalsIgnoreCase(email.trim())) return u;
        }
        return null;
    }

    private User userByPhone(String phone) {
        for (User u : users.values()) {
            if (!phone.isEmpty() && u.phone.equals(phone)) return u;
        }
        return null;
    }

    private Set<String> categoryIds(Category c) {
        Set<String> ids = new LinkedHashSet<>();
        ids.add(c.id);
        for (Category sub : c.subs) ids.add(sub.id);
        return ids;
    }

    private List<Review> reviewsOf(String productId) {
        List<Review> found = new ArrayList<>();
        for (Review r : reviews) {
            if (r.productId.equals(productId)) found.add(r);
        }
        return found;
    }

    private Review reviewBy(String productId, String userId) {
        for (Review r : reviews) {
            if (r.productId.equals(productId) && r.userId.equals(userId)) return r;
        }
        return null;
    }

    private static String averageRating(List<Review> list) {
        if (list.isEmpty()) return "0";
        BigDecimal sum = BigDecimal.ZERO;
        for (Review r : list) sum = sum.add(r.rating);
        return sum.divide(new BigDecimal(list.size()), 1, RoundingMode.HALF_UP).toPlainString();
    }

    private static Map<String, String> blankAddress() {
        Map<String, String> a = new LinkedHashMap<>();
        for (String key : ADDRESS_KEYS) a.put(key, "");
        return a;
    }

    private static void readAddress(JsonObject from, Map<String, String> into) {
        if (from == null) return;
        for (String key : ADDRESS_KEYS) into.put(key, str(from, key));
    }

    private static JsonObject addressJson(String prefix, Map<String, String> address) {
        JsonObject o = new JsonObject();
        for (String key : ADDRESS_KEYS) o.addProperty(prefix + key, address.get(key));
        return o;
    }
}
