/*
 * Holds the content of every kids-learning topic as static arrays filled once, when the class is
 * first used. Names are literal. Pictures come from pictures(count), which cycles through the nine
 * PICTURES drawables, and voices come from voices(count), which fills every slot with one clip. A
 * few fields alias another array instead of holding their own, and the day and month topics carry
 * ARGB row colours in place of pictures. Static fields initialise in textual order, so PICTURES
 * and each name array must stay above the fields sized from them.
 */
package com.ss.schoolapp.kidslearning.util;

import com.ss.schoolapp.R;

/**
 * Content of the kids learning screens. Each topic is a set of parallel arrays: entry i of the
 * names, images and voices belongs to one item. The Gujarati tree reads the plain names
 * (animalNames) and voices, the English tree the en_ ones; both share the images, so a topic's
 * Gujarati and English names must list the same items in the same order.
 * Images are placeholder pictures, one distinct colour per item within a topic so the quiz
 * options can be told apart; voices are placeholder clips.
 */
public class Constants {

    /** Item pictures, one colour each; also the swatches of the colour topic, in this order. */
    private static final int[] PICTURES = {R.drawable.kids_red, R.drawable.kids_green, R.drawable.kids_blue,
            R.drawable.kids_yellow, R.drawable.kids_orange, R.drawable.kids_pink, R.drawable.kids_purple,
            R.drawable.kids_brown, R.drawable.kids_black};

    /** The first count pictures, repeating the list when count is longer. */
    private static int[] pictures(int count) {
        // count must not be negative, or NegativeArraySizeException is thrown. A count of zero
        // gives an empty array.
        int[] images = new int[count];
        for (int i = 0; i < count; i++) {
            // The modulo makes pictures repeat after nine. For the 26 letters of abcNames, J at
            // index 9 gets PICTURES[0] again, and Z at index 25 gets PICTURES[25 % 9] =
            // PICTURES[7].
            images[i] = PICTURES[i % PICTURES.length];
        }
        // Returns a new array on every call, so no two topics built here share an array object.
        return images;
    }

    /** One voice clip per item. */
    private static int[] voices(int count) {
        int[] sounds = new int[count];
        for (int i = 0; i < count; i++) {
            // Only the length depends on the topic; every slot holds the same raw resource.
            sounds[i] = R.raw.kids_voice;
        }
        return sounds;
    }

    // domestic animals
    public static final String[] animalNames = {"ગાય", "ભેંસ", "કૂતરો", "બિલાડી", "ઘોડો", "બકરી"};
    /**
     * animalImages is sized from the Gujarati list, so an extra English name here would have no
     * picture at its index.
     */
    public static final String[] en_animalNames = {"Cow", "Buffalo", "Dog", "Cat", "Horse", "Goat"};
    /**
     * Six names give PICTURES[0] through PICTURES[5] with no wrap. Every six-item topic calls
     * pictures(6) the same way, so item i of each shows the same picture: index 2 is kids_blue for
     * the dog, the honey bee and the bus.
     */
    public static final int[] animalImages = pictures(animalNames.length);
    /**
     * This is a separate array from en_animalNameVoice, though both hold the same clip, so a write
     * to one leaves the other unchanged.
     */
    public static final int[] animalNameVoice = voices(animalNames.length);
    /**
     * Sized from the English list, so its length follows en_animalNames.
     */
    public static final int[] en_animalNameVoice = voices(en_animalNames.length);

    // insects
    public static final String[] insectNames = {"કીડી", "પતંગિયું", "મધમાખી", "મચ્છર", "માખી", "કરોળિયો"};
    public static final String[] en_insectNames = {"Ant", "Butterfly", "Honey Bee", "Mosquito", "Housefly", "Spider"};
    public static final int[] insectImages = pictures(insectNames.length);
    public static final int[] insectNameVoice = voices(insectNames.length);
    public static final int[] en_insectNameVoice = voices(en_insectNames.length);

    // colours
    public static final String[] colorNames = {"લાલ", "લીલો", "વાદળી", "પીળો", "નારંગી", "ગુલાબી", "જાંબલી", "કથ્થઈ", "કાળો"};
    /**
     * Index i names the colour of PICTURES[i]. Reordering this list, colorNames or PICTURES breaks
     * the name-to-picture pairing.
     */
    public static final String[] en_colorNames = {"Red", "Green", "Blue", "Yellow", "Orange", "Pink", "Purple", "Brown", "Black"};
    /**
     * Aliases PICTURES rather than copying it, and its nine entries line up with the nine colour
     * names. Because final fixes only the reference, a write to an entry of either array changes
     * both.
     */
    public static final int[] colorImages = PICTURES;
    /**
     * Nine clips, as many as colorImages has pictures.
     */
    public static final int[] colorNameVoice = voices(colorNames.length);
    public static final int[] en_colorNameVoice = voices(en_colorNames.length);

    // my family
    public static final String[] familyNames = {"પપ્પા", "મમ્મી", "દાદા", "દાદી", "ભાઈ", "બહેન"};
    public static final String[] en_familyNames = {"Father", "Mother", "Grandfather", "Grandmother", "Brother", "Sister"};
    public static final int[] familyImages = pictures(familyNames.length);
    /**
     * Equal to familyImages entry for entry, but a distinct array, since pictures returns a fresh
     * one on each call.
     */
    public static final int[] en_familyImages = pictures(en_familyNames.length);
    public static final int[] familyNameVoice = voices(familyNames.length);
    public static final int[] en_familyNameVoice = voices(en_familyNames.length);

    // leaders of India
    public static final String[] netaoNames = {"મહાત્મા ગાંધી", "જવાહરલાલ નહેરુ", "સરદાર વલ્લભભાઈ પટેલ",
            "સુભાષચંદ્ર બોઝ", "ભગતસિંહ", "ડૉ. ભીમરાવ આંબેડકર"};
    public static final String[] en_netaoNames = {"Mahatma Gandhi", "Jawaharlal Nehru", "Sardar Vallabhbhai Patel",
            "Subhas Chandra Bose", "Bhagat Singh", "Dr. B. R. Ambedkar"};
    public static final int[] netaoImages = pictures(netaoNames.length);
    /**
     * Same six pictures as netaoImages, held in a separate array.
     */
    public static final int[] en_netaoImages = pictures(en_netaoNames.length);
    public static final int[] netaoNameVoice = voices(netaoNames.length);
    public static final int[] en_netaoNameVoice = voices(en_netaoNames.length);

    // money
    public static final String[] moneyNames = {"એક રૂપિયો", "બે રૂપિયા", "પાંચ રૂપિયા", "દસ રૂપિયા", "પચાસ રૂપિયા", "સો રૂપિયા"};
    public static final String[] en_moneyNames = {"One Rupee", "Two Rupees", "Five Rupees", "Ten Rupees", "Fifty Rupees", "Hundred Rupees"};
    /**
     * Uses the generic pictures like every six-item topic, so One Rupee at index 0 shows
     * PICTURES[0], the same picture as the cow.
     */
    public static final int[] moneyImages = pictures(moneyNames.length);
    public static final int[] moneyNameVoice = voices(moneyNames.length);
    public static final int[] en_moneyNameVoice = voices(en_moneyNames.length);

    // shapes
    public static final String[] shapeNames = {"વર્તુળ", "ચોરસ", "ત્રિકોણ", "લંબચોરસ", "અંડાકાર", "તારો"};
    /**
     * Index order must follow shapeImages: Circle pairs with kids_shape_circle, and so on through
     * Star with kids_shape_star.
     */
    public static final String[] en_shapeNames = {"Circle", "Square", "Triangle", "Rectangle", "Oval", "Star"};
    /**
     * Fixed drawables are used here instead of pictures(), one per shape name at the same index. A
     * shape added to the name lists needs its drawable added here at the same position.
     */
    public static final int[] shapeImages = {R.drawable.kids_shape_circle, R.drawable.kids_shape_square,
            R.drawable.kids_shape_triangle, R.drawable.kids_shape_rectangle, R.drawable.kids_shape_oval,
            R.drawable.kids_shape_star};
    public static final int[] shapeNameVoice = voices(shapeNames.length);
    public static final int[] en_shapeNameVoice = voices(en_shapeNames.length);

    // vehicles
    public static final String[] vehicleNames = {"સાઇકલ", "મોટરકાર", "બસ", "ટ્રેન", "વિમાન", "વહાણ"};
    public static final String[] en_vehicleNames = {"Bicycle", "Car", "Bus", "Train", "Aeroplane", "Ship"};
    public static final int[] vehicleImages = pictures(vehicleNames.length);
    public static final int[] vehicleNameVoice = voices(vehicleNames.length);
    public static final int[] en_vehicleNameVoice = voices(en_vehicleNames.length);

    // birds
    public static final String[] birdsNames = {"મોર", "પોપટ", "ચકલી", "કાગડો", "કબૂતર", "બતક"};
    public static final String[] en_birdsNames = {"Peacock", "Parrot", "Sparrow", "Crow", "Pigeon", "Duck"};
    public static final int[] birdsImages = pictures(birdsNames.length);
    public static final int[] birdsVoice = voices(birdsNames.length);
    public static final int[] en_birdsVoice = voices(en_birdsNames.length);

    // wild animals
    public static final String[] jAnimalNames = {"સિંહ", "વાઘ", "હાથી", "રીંછ", "વાંદરો", "હરણ"};
    public static final String[] en_jAnimalNames = {"Lion", "Tiger", "Elephant", "Bear", "Monkey", "Deer"};
    public static final int[] jAnimalImages = pictures(jAnimalNames.length);
    public static final int[] jAnimalVoice = voices(jAnimalNames.length);
    public static final int[] en_jAnimalVoice = voices(en_jAnimalNames.length);

    // water animals
    public static final String[] wAnimalNames = {"માછલી", "દેડકો", "મગર", "કાચબો", "ઓક્ટોપસ", "વ્હેલ"};
    public static final String[] en_wAnimalNames = {"Fish", "Frog", "Crocodile", "Tortoise", "Octopus", "Whale"};
    public static final int[] wAnimalImages = pictures(wAnimalNames.length);
    public static final int[] wAnimalVoice = voices(wAnimalNames.length);
    public static final int[] en_wAnimalVoice = voices(en_wAnimalNames.length);

    // young ones of animals
    public static final String[] AkidNames = {"વાછરડું", "ગલૂડિયું", "બિલાડીનું બચ્ચું", "વછેરું", "મરઘીનું બચ્ચું", "ઘેટાંનું બચ્ચું"};
    public static final String[] en_AkidNames = {"Calf", "Puppy", "Kitten", "Foal", "Chick", "Lamb"};
    public static final int[] AkidImages = pictures(AkidNames.length);
    public static final int[] AkidVoice = voices(AkidNames.length);
    public static final int[] en_AkidVoice = voices(en_AkidNames.length);

    // comparison (opposites)
    public static final String[] compareNames = {"મોટું", "નાનું", "ઊંચું", "નીચું", "જાડું", "પાતળું"};
    /**
     * The names form opposite pairs at indices 0–1, 2–3 and 4–5, yet each entry still gets its own
     * picture from pictures().
     */
    public static final String[] en_compareNames = {"Big", "Small", "Tall", "Short", "Fat", "Thin"};
    public static final int[] compareImages = pictures(compareNames.length);
    public static final int[] compareVoice = voices(compareNames.length);
    public static final int[] en_compareVoice = voices(en_compareNames.length);

    // places of worship
    public static final String[] templeNames = {"મંદિર", "મસ્જિદ", "ચર્ચ", "ગુરુદ્વારા", "દેરાસર", "અગિયારી"};
    public static final String[] en_templeNames = {"Temple", "Mosque", "Church", "Gurudwara", "Jain Temple", "Fire Temple"};
    public static final int[] templeImages = pictures(templeNames.length);
    public static final int[] templeVoice = voices(templeNames.length);
    public static final int[] en_templeVoice = voices(en_templeNames.length);

    // animal voices: the voice is the animal's call
    public static final String[] voiceNames = {"કૂતરો", "બિલાડી", "ગાય", "સિંહ", "કૂકડો", "કોયલ"};
    /**
     * Several of these names also appear in other topics. This topic has its own image and voice
     * arrays, so nothing is shared with those topics.
     */
    public static final String[] en_voiceNames = {"Dog", "Cat", "Cow", "Lion", "Rooster", "Cuckoo"};
    public static final int[] voiceImages = pictures(voiceNames.length);
    public static final int[] voiceVoice = voices(voiceNames.length);
    public static final int[] en_voiceVoice = voices(en_voiceNames.length);

    // clothes
    public static final String[] clothNames = {"શર્ટ", "પેન્ટ", "ફ્રોક", "સાડી", "ટોપી", "મોજાં"};
    public static final String[] en_clothNames = {"Shirt", "Trousers", "Frock", "Saree", "Cap", "Socks"};
    public static final int[] clothImages = pictures(clothNames.length);
    public static final int[] clothVoice = voices(clothNames.length);
    public static final int[] en_clothVoice = voices(en_clothNames.length);

    // festivals
    public static final String[] festivalNames = {"દિવાળી", "હોળી", "ઉત્તરાયણ", "નવરાત્રી", "રક્ષાબંધન", "ક્રિસમસ"};
    public static final String[] en_festivalNames = {"Diwali", "Holi", "Uttarayan", "Navratri", "Raksha Bandhan", "Christmas"};
    public static final int[] festivalImages = pictures(festivalNames.length);
    public static final int[] festivalVoice = voices(festivalNames.length);
    public static final int[] en_festivalVoice = voices(en_festivalNames.length);

    // seasons
    public static final String[] seasonNames = {"ઉનાળો", "ચોમાસું", "શિયાળો"};
    /**
     * Only three seasons, so seasonImages takes just PICTURES[0] to PICTURES[2], and each season
     * voice array holds three clips.
     */
    public static final String[] en_seasonNames = {"Summer", "Monsoon", "Winter"};
    public static final int[] seasonImages = pictures(seasonNames.length);
    public static final int[] seasonVoice = voices(seasonNames.length);
    public static final int[] en_seasonVoice = voices(en_seasonNames.length);

    // daily routine
    public static final String[] dactNames = {"ઊઠવું", "દાંત સાફ કરવા", "નહાવું", "નાસ્તો કરવો", "શાળાએ જવું", "સૂઈ જવું"};
    public static final String[] en_dactNames = {"Wake Up", "Brush Teeth", "Take a Bath", "Eat Breakfast", "Go to School", "Go to Sleep"};
    public static final int[] dactImages = pictures(dactNames.length);
    public static final int[] dactVoice = voices(dactNames.length);
    public static final int[] en_dactVoice = voices(en_dactNames.length);

    // games
    public static final String[] sportNames = {"ક્રિકેટ", "ફૂટબોલ", "કબડ્ડી", "ખો-ખો", "ટેનિસ", "ચેસ"};
    public static final String[] en_sportNames = {"Cricket", "Football", "Kabaddi", "Kho-Kho", "Tennis", "Chess"};
    public static final int[] sportImages = pictures(sportNames.length);
    public static final int[] sportVoice = voices(sportNames.length);
    public static final int[] en_sportVoice = voices(en_sportNames.length);

    // fruits
    public static final String[] fruitNames = {"સફરજન", "કેળું", "કેરી", "નારંગી", "દ્રાક્ષ", "તરબૂચ"};
    public static final String[] en_fruitNames = {"Apple", "Banana", "Mango", "Orange", "Grapes", "Watermelon"};
    public static final int[] fruitImages = pictures(fruitNames.length);
    public static final int[] fruitVoice = voices(fruitNames.length);
    public static final int[] en_fruitVoice = voices(en_fruitNames.length);

    // flowers
    public static final String[] flowerNames = {"ગુલાબ", "કમળ", "સૂરજમુખી", "ગલગોટો", "મોગરો", "જાસૂદ"};
    public static final String[] en_flowerNames = {"Rose", "Lotus", "Sunflower", "Marigold", "Jasmine", "Hibiscus"};
    public static final int[] flowerImages = pictures(flowerNames.length);
    public static final int[] flowerVoice = voices(flowerNames.length);
    public static final int[] en_flowerVoice = voices(en_flowerNames.length);

    // vegetables
    public static final String[] vegetableNames = {"બટાકા", "ટામેટાં", "ડુંગળી", "રીંગણ", "કોબીજ", "ગાજર"};
    public static final String[] en_vegetableNames = {"Potato", "Tomato", "Onion", "Brinjal", "Cabbage", "Carrot"};
    public static final int[] vegetableImages = pictures(vegetableNames.length);
    public static final int[] vegetableVoice = voices(vegetableNames.length);
    public static final int[] en_vegetableVoice = voices(en_vegetableNames.length);

    // cereals and pulses
    public static final String[] anajNames = {"ઘઉં", "ચોખા", "બાજરી", "મકાઈ", "મગ", "ચણા"};
    public static final String[] en_anajNames = {"Wheat", "Rice", "Millet", "Maize", "Green Gram", "Chickpea"};
    public static final int[] anajImages = pictures(anajNames.length);
    public static final int[] anajVoice = voices(anajNames.length);
    public static final int[] en_anajVoice = voices(en_anajNames.length);

    // animal homes
    public static final String[] houseNames = {"માળો", "તબેલો", "મધપૂડો", "જાળું", "ગુફા", "દર"};
    public static final String[] en_houseNames = {"Nest", "Stable", "Beehive", "Web", "Den", "Burrow"};
    public static final int[] houseImages = pictures(houseNames.length);
    public static final int[] houseVoice = voices(houseNames.length);
    public static final int[] en_houseVoice = voices(en_houseNames.length);

    // my body (the English quiz reads en_abodyVoice, the English category screen en_bodyVoice)
    public static final String[] bodyNames = {"આંખ", "કાન", "નાક", "મોં", "હાથ", "પગ"};
    public static final String[] en_bodyNames = {"Eye", "Ear", "Nose", "Mouth", "Hand", "Leg"};
    public static final int[] bodyImages = pictures(bodyNames.length);
    /**
     * Sized from the Gujarati body names. The English body voices are en_bodyVoice and its alias
     * en_abodyVoice.
     */
    public static final int[] abodyVoice = voices(bodyNames.length);
    public static final int[] en_bodyVoice = voices(en_bodyNames.length);
    /**
     * Same array object as en_bodyVoice, so both names always read identical clips, and a write
     * through either is seen by both.
     */
    public static final int[] en_abodyVoice = en_bodyVoice;

    // musical instruments
    public static final String[] musicNames = {"ઢોલ", "વાંસળી", "હાર્મોનિયમ", "તબલા", "ગિટાર", "સિતાર"};
    public static final String[] en_musicNames = {"Drum", "Flute", "Harmonium", "Tabla", "Guitar", "Sitar"};
    public static final int[] musicImages = pictures(musicNames.length);
    public static final int[] musicVoice = voices(musicNames.length);
    public static final int[] en_musicVoice = voices(en_musicNames.length);

    // community helpers
    public static final String[] occNames = {"ડૉક્ટર", "શિક્ષક", "ખેડૂત", "પોલીસ", "ટપાલી", "સુથાર"};
    public static final String[] en_occNames = {"Doctor", "Teacher", "Farmer", "Policeman", "Postman", "Carpenter"};
    public static final int[] occImages = pictures(occNames.length);
    public static final int[] occVoice = voices(occNames.length);
    public static final int[] en_occVoice = voices(en_occNames.length);

    // directions: each picture points that way
    public static final String[] dishaName = {"ઉત્તર", "દક્ષિણ", "પૂર્વ", "પશ્ચિમ"};
    /**
     * Four entries, so both direction voice arrays below hold four clips.
     */
    public static final String[] en_dishaName = {"North", "South", "East", "West"};
    /**
     * Fixed direction drawables, index-matched to dishaName rather than generated.
     */
    public static final int[] dishaImages = {R.drawable.kids_dir_north, R.drawable.kids_dir_south,
            R.drawable.kids_dir_east, R.drawable.kids_dir_west};
    /**
     * Aliases dishaImages, so the English directions reuse the same array object and see any write
     * made to it.
     */
    public static final int[] en_dishaImages = dishaImages;
    public static final int[] dishaVoice = voices(dishaName.length);
    public static final int[] en_dishaVoice = voices(en_dishaName.length);

    // days of the week and months, each row with its own background colour (ARGB)
    public static final String[] gweekNames = {"સોમવાર", "મંગળવાર", "બુધવાર", "ગુરુવાર", "શુક્રવાર", "શનિવાર", "રવિવાર"};
    /**
     * Seven entries in the same day order as gweekNames, which lets both lists share one colour
     * array.
     */
    public static final String[] eweekNames = {"Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday", "Sunday"};
    public static final int[] gweekVoice = voices(gweekNames.length);
    public static final int[] eweekVoice = voices(eweekNames.length);
    /**
     * One colour per weekday, index-matched to gweekNames. The top byte 0xFF makes each row
     * background fully opaque.
     */
    public static final int[] gweekColor = {0xFFFFCDD2, 0xFFFFE0B2, 0xFFFFF9C4, 0xFFC8E6C9, 0xFFB3E5FC,
            0xFFD1C4E9, 0xFFF8BBD0};
    /**
     * Aliases gweekColor, so an English day row and the Gujarati row at the same index get the
     * same colour.
     */
    public static final int[] eweekColor = gweekColor;

    /**
     * Twelve English month names; emonthVoice is sized from this list.
     */
    public static final String[] emonthName = {"January", "February", "March", "April", "May", "June", "July",
            "August", "September", "October", "November", "December"};
    /**
     * Twelve entries, matching gmonthColor and gmonthVoice index for index.
     */
    public static final String[] gmonthName = {"કારતક", "માગશર", "પોષ", "મહા", "ફાગણ", "ચૈત્ર", "વૈશાખ", "જેઠ",
            "અષાઢ", "શ્રાવણ", "ભાદરવો", "આસો"};
    /**
     * Twelve clips sized from emonthName, held apart from gmonthVoice.
     */
    public static final int[] emonthVoice = voices(emonthName.length);
    public static final int[] gmonthVoice = voices(gmonthName.length);
    /**
     * Entry i belongs to gmonthName[i].
     */
    public static final int[] gmonthColor = {0xFFFFCDD2, 0xFFF8BBD0, 0xFFE1BEE7, 0xFFD1C4E9, 0xFFC5CAE9,
            0xFFBBDEFB, 0xFFB2EBF2, 0xFFB2DFDB, 0xFFC8E6C9, 0xFFF0F4C3, 0xFFFFF9C4, 0xFFFFE0B2};

    // letters and numbers for AbcListActivity
    public static final String[] kkhNames = {"ક", "ખ", "ગ", "ઘ", "ચ", "છ", "જ", "ઝ", "ટ", "ઠ", "ડ", "ઢ", "ણ",
            "ત", "થ", "દ", "ધ", "ન", "પ", "ફ", "બ", "ભ", "મ", "ય", "ર", "લ", "વ", "શ", "ષ", "સ", "હ", "ળ",
            "ક્ષ", "જ્ઞ"};
    /**
     * 34 letters, so pictures wraps three times. Indices 9, 18 and 27 all get PICTURES[0], and the
     * last letter at index 33 gets PICTURES[6].
     */
    public static final int[] kkhImages = pictures(kkhNames.length);
    public static final int[] kkhVoice = voices(kkhNames.length);

    public static final String[] abcNames = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
            "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};
    public static final int[] abcImages = pictures(abcNames.length);
    public static final int[] abcVoice = voices(abcNames.length);

    public static final String[] gOneNames = {"૧", "૨", "૩", "૪", "૫", "૬", "૭", "૮", "૯", "૧૦"};
    /**
     * Ten numbers, so the tenth, at index 9, gets PICTURES[0], the same picture as the first.
     */
    public static final int[] gOneImages = pictures(gOneNames.length);
    public static final int[] gOneVoice = voices(gOneNames.length);

    /**
     * Digits held as strings; eOneImages wraps the same way as gOneImages.
     */
    public static final String[] eOneNames = {"1", "2", "3", "4", "5", "6", "7", "8", "9", "10"};
    public static final int[] eOneImages = pictures(eOneNames.length);
    public static final int[] eOneVoice = voices(eOneNames.length);

    /**
     * 33 entries; hindiKImages and hindiKVoice are both sized from this count.
     */
    public static final String[] hindiKNames = {"क", "ख", "ग", "घ", "ङ", "च", "छ", "ज", "झ", "ञ", "ट", "ठ", "ड",
            "ढ", "ण", "त", "थ", "द", "ध", "न", "प", "फ", "ब", "भ", "म", "य", "र", "ल", "व", "श", "ष", "स",
            "ह"};
    /**
     * The last letter, at index 32, gets PICTURES[32 % 9] = PICTURES[5].
     */
    public static final int[] hindiKImages = pictures(hindiKNames.length);
    public static final int[] hindiKVoice = voices(hindiKNames.length);

    /**
     * Ten numerals. As with gOneNames, hOneImages gives index 9 the picture of index 0.
     */
    public static final String[] hOneNames = {"१", "२", "३", "४", "५", "६", "७", "८", "९", "१०"};
    public static final int[] hOneImages = pictures(hOneNames.length);
    public static final int[] hOneVoice = voices(hOneNames.length);

    // feedback after a quiz or maths answer
    public static final int[] rightAns = {R.raw.kids_right};
    public static final int[] wrongAns = {R.raw.kids_wrong};
    /**
     * These are distinct arrays from rightAns and wrongAns, though they hold the same two clips,
     * so a write to one leaves the other unchanged.
     */
    public static final int[] en_rightAns = {R.raw.kids_right};
    public static final int[] en_wrongAns = {R.raw.kids_wrong};

    // colours offered by the painting and colour-fill screens (ARGB); white paints over
    public static final int[] paintColors = {0xFFE53935, 0xFFFB8C00, 0xFFFDD835, 0xFF43A047, 0xFF1E88E5,
            0xFF8E24AA, 0xFFF06292, 0xFF795548, 0xFF212121, 0xFFFFFFFF};
}
