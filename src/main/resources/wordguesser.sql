CREATE TABLE `random_words` (`word` VARCHAR(64) NOT NULL, `guessed` ENUM('0', '1') NOT NULL DEFAULT '0');
ALTER TABLE `users_settings` ADD `wordguesser_wins` INT NOT NULL DEFAULT 0;
